package unnamed;

/**
 * Takes an s03 and a Number. Mode 0 passes true to LanguageIconCache.c, and every other mode passes false.
 */
public final class GradientFunction extends KotlinLambda implements Function2Adapter {

    public final int mode;
    public final lk1[] filters;

    public GradientFunction(lk1[] filters, int mode) {
        super(2);
        this.mode = mode;
        this.filters = filters;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        int kind = mode;
        lk1[] layers = filters;
        switch (kind) {
            case 0: {
                return LanguageIconCache.c((s03) p1, true, layers, ((Number) p2).floatValue());
            }
            default:{
                return LanguageIconCache.c((s03) p1, false, layers, ((Number) p2).floatValue());
            }
        }
    }
}
