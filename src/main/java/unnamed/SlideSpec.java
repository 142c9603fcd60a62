package unnamed;

/** A slide: where it starts/ends (SlideOffset) and its animation spec. */
public final class SlideSpec {
    public final SlideOffset slideOffset;
    public final AnimSpec animationSpec;

    public SlideSpec(SlideOffset slideOffset, AnimSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
