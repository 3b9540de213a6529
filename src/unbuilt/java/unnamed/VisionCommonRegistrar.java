/*
 * Exposes one shared registrar instance. Loading the class runs a static block that chains three
 * descriptors for zzai through ComponentBuilder, setting a on each builder to 1, 2 and 3 in turn,
 * and builds the last one.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzlr;

public final class VisionCommonRegistrar implements ComponentRegistrar {
	public static final VisionCommonRegistrar INSTANCE = new VisionCommonRegistrar();

	static {
		// Builds three descriptors tagged 1, 2 and 3.
		zzae builder = new zzae();
		builder.a = 1;
		// Each later builder comes from nextProperty on the descriptor just created, and only then
		// receives its own tag.
		zzae builder2 = ComponentBuilder.nextProperty(ComponentBuilder.create(zzai.class, builder.a()));
		builder2.a = 2;
		zzae builder3 = ComponentBuilder.nextProperty(ComponentBuilder.create(zzai.class, builder2.a()));
		builder3.a = 3;
		ComponentBuilder.build(ComponentBuilder.create(zzai.class, builder3.a()));
	}

	@Override
	public final void register(Object input, Object context) {
		zzlr model = (zzlr) input;
		EncodingContext encodingContext = (EncodingContext) context;
		throw null;
	}
}
