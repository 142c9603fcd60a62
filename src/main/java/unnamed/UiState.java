package unnamed;

/** Type of MainActivity's uiState field, which the code declares and never sets. */
public final class UiState {
}
