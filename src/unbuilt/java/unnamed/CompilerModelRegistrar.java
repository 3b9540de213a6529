/*
 * Describes how a zzpo model is encoded. The static initializer builds a chain of seventeen field
 * descriptors, each marked with a zzcp property whose tag runs from 1 through 17. encode casts its
 * two arguments to zzpo and EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpo;

public final class CompilerModelRegistrar implements ModelEncoder {
   /**
    * The class has no instance fields, so one shared instance serves every caller.
    */
   public static final CompilerModelRegistrar INSTANCE = new CompilerModelRegistrar();

   static {
      // A single zzcl builder is reused. Each step sets field a to the next tag, builds a zzcp
      // from it and wraps that with FieldDescriptors.withProperty. It then continues with whatever
      // ProtoBuilders.next returns, so the tags run in order from one to seventeen.
      zzcl builder = new zzcl();
      builder.a = 1;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 2;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 3;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 4;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 5;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 6;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 7;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 8;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 9;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 10;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 11;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 12;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 13;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 14;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 15;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 16;
      builder = ProtoBuilders.next(FieldDescriptors.withProperty(zzcp.class, builder.a()));
      builder.a = 17;
      // The seventeenth tag closes the chain through FieldDescriptors.build rather than
      // ProtoBuilders.next, and its result is not kept.
      FieldDescriptors.build(FieldDescriptors.withProperty(zzcp.class, builder.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Both casts fail with ClassCastException if the encoder is handed another model or context
      // type.
      zzpo model = (zzpo) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
