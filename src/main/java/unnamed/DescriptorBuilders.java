package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx buildSerialDescriptor as the code calls it; kotlinx builds the descriptor (no elements added). */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static DescriptorImpl build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        kotlinx.serialization.descriptors.SerialDescriptor[] params = new kotlinx.serialization.descriptors.SerialDescriptor[typeParameters.length];
        for (int i = 0; i < params.length; i++) params[i] = ((DescriptorImpl) typeParameters[i]).descriptor;
        return new DescriptorImpl(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, params, builder -> Unit.INSTANCE));
    }
}
