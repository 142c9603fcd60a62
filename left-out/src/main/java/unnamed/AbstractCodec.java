/*
 * Collects unrelated static helpers alongside abstract byte-codec hooks that subclasses implement,
 * with checkBytes built on compare. Precondition checks build their messages with a lenient "%s"
 * formatter. Parsers read atom-structured metadata from a ByteReader and return null or -1 after
 * logging a warning. Other helpers pack two floats into one long, compose UI through dirty
 * bitmasks, attach Android text spans and write a recursive trie into int buffers. The only shared
 * mutable state shown is the static icon cache fields, and only phoneIcon writes one of them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractCodec implements ByteCodec {
   /**
    * Returns true only when the subclass's compare over the given range reports 0, so what counts
    * as a match is defined entirely by compare.
    */
   public boolean checkBytes(int from, int to, byte[] bytes) {
      return this.compare(from, to, bytes) == 0;
   }

   public abstract int compare(int n, int n2, byte[] array);

   public void onFlagChanged(boolean b) {
   }

   @Override
   public void reset() {
   }

   public static VectorIcon cachedIconC;

   @Override
   public void close() {
   }

   /**
    * Does nothing when condition is true. Otherwise the value fills the first "%s" of message, and
    * the text goes to Failures.illegalArgument.
    */
   public static void checkRequirement(long value, String message, boolean condition) {
      if (condition) {
         return;
      }
      Failures.illegalArgument(formatMessage(message, value));
   }

   public static VectorIcon cachedIconE;

   /**
    * A position index may equal size, so for size 3 the values 0 through 3 pass. A negative index
    * or one past size gets a message from checkSizeMessage.
    */
   public static void checkPositionIndex(int index, int size) {
      if (index >= 0 && index <= size) {
         return;
      }
      BoundsErrors.indexOutOfBounds(checkSizeMessage(index, size, "index"));
   }

   /**
    * Reads the atom size and then its type, and accepts only the "data" type. The low 24 bits of
    * the next int hold the flags, which choose the MIME type.
    */
   public static CoverArtEntry parseCoverArt(ByteReader data) {
      int atomSize = data.readInt();
      // 1684108385 is the "data" atom type
      if (data.readInt() == 1684108385) {
         int fullVersionInt = data.readInt();
         byte[] table = ByteConstants.TABLE;
         // Masking with 0xffffff drops the top byte and keeps the 24 flag bits, so a version byte
         // in the top does not change which image type is chosen.
         int flags = fullVersionInt & 0xffffff;
         String mimeType;
         if (flags == 13) {
            mimeType = "image/jpeg";
         } else if (flags == 14) {
            mimeType = "image/png";
         } else {
            mimeType = null;
         }
         // Flags other than 13 or 14 are logged and yield null, so no entry is ever built without
         // a MIME type.
         if (mimeType == null) {
            TextUtil.logWithInt(flags, "Unrecognized cover art flags: ", "MetadataUtil");
            return null;
         }
         data.skip(4);
         // The 16 header bytes are size, type, version/flags and the 4 skipped bytes, so the
         // remainder is the image payload; an atom size of 1040 gives 1024 image bytes.
         atomSize -= 16;
         // Rejects a payload that is negative or longer than what is left in the reader's buffer,
         // before any array is allocated.
         if (atomSize < 0 || atomSize > data.buffer.length - data.position) {
            LogUtil.warn("MetadataUtil", "Failed to parse cover art attribute");
            return null;
         }
         byte[] imgBytes = new byte[atomSize];
         data.readBytes(0, atomSize, imgBytes);
         return new CoverArtEntry(mimeType, null, 3, imgBytes);
      }
      LogUtil.warn("MetadataUtil", "Failed to parse cover art attribute");
      return null;
   }

   /**
    * Bundle stores only ArrayList values. An ArrayList is handed over as is, and any other List is
    * first copied into a new ArrayList.
    */
   public static final void putStringList(Bundle bundle, String key, List value) {
      if (value instanceof ArrayList) {
         bundle.putStringArrayList(key, (ArrayList)value);
      } else {
         ArrayList var3 = new ArrayList(value);
         bundle.putStringArrayList(key, var3);
      }
   }

   public static VectorIcon cachedIconA;
   public static final int ZERO = 0;

   /**
    * Puts the raw bits of v1 in the high 32 bits and those of v2 in the low 32 bits.
    */
   public static final long packFloats(float v1, float v2) {
      int var3 = Float.floatToRawIntBits(v1);
      long bits1 = (long)var3 << 32;
      // The mask stops sign extension. Without it, a negative v2 such as -1.0f (bits 0xBF800000)
      // would fill the high word with ones and overwrite v1's bits in the OR.
      long bits2 = (long)Float.floatToRawIntBits(v2) & 4294967295L;
      return bits1 | bits2;
   }

   /**
    * Composable entry point that works out defaults for the data source, padding and scroll scope,
    * remembers a content callback, and hands everything to ComposeBridge.render. The dirty ints
    * hold flag bits per parameter that record whether it changed since the last composition, and
    * those bits decide between skipping and rendering.
    */
   public static final void pagerScroll(PagerModel state, UiModifier modifier, ItemSourceHolder playlistDataSource, InsetValues contentPadding, Synchronizer lazyListState, NestedScrollConsumer userScrollEnabled, Selection reverseLayout, boolean horizontalAlignment, BooleanCallback verticalArrangement, UiComposer composer, int changed, int defaultFlags) {
      composer.startRestartGroup(1485410512);
      // Bits of the dirty masks record which parameters changed since the last composition.
      int dirty = (composer.changed(state) ? 4 : 2) | changed;
      // The composer is asked about modifier only when the caller's changed bits for it are still
      // unset; otherwise the caller's answer is kept.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      int dirty1 = dirty | 0x80;
      // Bit 8 of defaultFlags means the caller left contentPadding to its default. When it is set,
      // the padding is not compared, and zero insets are used later.
      int paddingDefault = defaultFlags & 8;
      InsetValues padding;
      if (paddingDefault != 0) {
         dirty1 = dirty | 0xc80;
         padding = contentPadding;
      } else {
         padding = contentPadding;
         if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 2048 : 1024;
         }
      }
      int dirty2 = 0x6406000 | dirty1 | (composer.changedInstance(verticalArrangement) ? 536870912 : 268435456);
      ItemSourceHolder dataSource;
      Selection scope;
      // The whole body is skipped only when every masked bit matches the unchanged pattern and the
      // composer allows skipping. dataSource and scope then keep the values passed in.
      if ((0x12492493 & dirty2) == 306783378 && composer.skipping()) {
         composer.skipToGroupEnd();
         dataSource = playlistDataSource;
         scope = reverseLayout;
      } else {
         composer.startDefaults();
         MarkerObject empty = EmptyMarker.value;
         int dirty3;
         // Bit 1 of changed, with defaults still valid, means defaults were already resolved
         // earlier. The caller's values are kept, and no new remembered objects are made.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            dirty3 = dirty2 & 0xfe3ffc7f;
            scope = reverseLayout;
            dataSource = playlistDataSource;
         } else {
            FactorySet factories = ComposeFactories.INSTANCE;
            Object[] inputs = new Object[0];
            DataSources saver = ItemSourceHolder.EMPTY;
            boolean inputsChanged = composer.changedInt(0) | composer.changedInt(0);
            Object init = composer.rememberedValue();
            // The remembered initializer is rebuilt only on first composition, seen as the empty
            // marker, or when the compared inputs change. That keeps one object across
            // recompositions.
            if (inputsChanged || init == empty) {
               init = new ClickCallbackImpl(0, 12);
               composer.updateRememberedValue(init);
            }
            dataSource = (ItemSourceHolder)StateRestorer.rememberDataSource(inputs, saver, (ClickCallback)init, composer, 0, 4);
            if (paddingDefault != 0) {
               padding = new FixedInsetValues(0.0F, 0.0F, 0.0F, 0.0F);
            }
            TaskScope taskScope = ScopeHelper.rememberScope(composer);
            boolean scopeChanged = composer.changed(taskScope);
            Object callback = composer.rememberedValue();
            if (scopeChanged || callback == empty) {
               callback = new ScopeCallback(taskScope);
               composer.updateRememberedValue(callback);
            }
            scope = (ScopeCallback)callback;
            // In this default branch horizontalAlignment is set to true whatever the caller
            // passed.
            horizontalAlignment = true;
            dirty3 = dirty2 & 0xfe3ffc7f;
         }
         composer.endDefaults();
         int shifted = dirty3 >> 3;
         int keyFlags = dirty3 & 0xe | 0x30 | shifted & 0x380;
         // The content callback captures padding, state and userScrollEnabled. It must be rebuilt
         // when state or padding changed, which is judged from the caller's bits or from a fresh
         // composer check.
         int invalid = ((keyFlags & 0xe ^ 6) > 4 && composer.changed(state) || (keyFlags & 6) == 4 ? 1 : 0)
                 | (((keyFlags & 0x380 ^ 0x180) <= 256 || !composer.changed(padding)) && (keyFlags & 0x180) != 256 ? 0 : 1);
         Object content = composer.rememberedValue();
         if (invalid != 0 || content == empty) {
            content = new DelegatingFunction(new NamedCallback(padding, state, userScrollEnabled, 3));
            composer.updateRememberedValue(content);
         }
         ComposeBridge.render(modifier, dataSource, (DelegatingFunction)content, padding, scope, horizontalAlignment, lazyListState, userScrollEnabled, verticalArrangement, composer, shifted & 0xe | 0x30000 | dirty3 & 0x1c00 | 0x36c06000, dirty3 >> 27 & 0xe);
      }
      // A non-null restart scope means this call can be recomposed by itself. Its block captures
      // every argument so the same call can be repeated.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ScopeUpdate(state, modifier, dataSource, padding, lazyListState, userScrollEnabled, scope, horizontalAlignment, verticalArrangement, changed, defaultFlags);
      }
   }

   /**
    * Builds a colour scheme from one primary colour and provides it with the default typography
    * and the given shape. The work runs only when the composer decides it must; otherwise the
    * group is skipped.
    */
   public static final void themeCard(boolean isDark, long primary, CardShape shape, UiComposer composer, int changed) {
      composer.startRestartGroup(1406035914);
      int dirty = changed | (composer.changedBoolean(isDark) ? 4 : 2) | (composer.changedLong(primary) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         CardColorScheme scheme;
         // Dark mode builds every role by hand. Primary container and secondary are translucent
         // copies of primary at 30% and 70% alpha, and the remaining roles come from fixed
         // ColorTokens.
         if (isDark) {
            long transparent = ColorValue.TRANSPARENT;
            long primaryContainer = ColorValue.withAlpha(primary, 0.3F);
            long secondary = ColorValue.withAlpha(primary, 0.7F);
            long tertiary = ColorConversions.fromArgb(4294951175L);
            long onTertiary = ColorValue.BLACK;
            long surface = ColorConversions.fromArgb(4280032031L);
            long onSurface = ColorConversions.fromArgb(4293321189L);
            ColorSchemeDefaults defaults = CardColorSchemes.defaults;
            long inversePrimary = ColorTokens.INVERSE_PRIMARY;
            long secondaryContainer = ColorTokens.SECONDARY_CONTAINER;
            long onSecondaryContainer = ColorTokens.ON_SECONDARY_CONTAINER;
            long tertiaryContainer = ColorTokens.TERTIARY_CONTAINER;
            long onTertiaryContainer = ColorTokens.ON_TERTIARY_CONTAINER;
            long background = ColorTokens.BACKGROUND;
            long onBackground = ColorTokens.ON_BACKGROUND;
            long surfaceVariant = ColorTokens.SURFACE_VARIANT;
            long onSurfaceVariant = ColorTokens.ON_SURFACE_VARIANT;
            long inverseSurface = ColorTokens.INVERSE_SURFACE;
            long inverseOnSurface = ColorTokens.INVERSE_ON_SURFACE;
            long error = ColorTokens.ERROR;
            long onError = ColorTokens.ON_ERROR;
            long errorContainer = ColorTokens.ERROR_CONTAINER;
            long onErrorContainer = ColorTokens.ON_ERROR_CONTAINER;
            long outline = ColorTokens.OUTLINE;
            long outlineVariant = ColorTokens.OUTLINE_VARIANT;
            long scrim = ColorTokens.SCRIM;
            long surfaceBright = ColorTokens.SURFACE_BRIGHT;
            long surfaceContainer = ColorTokens.SURFACE_CONTAINER;
            long surfaceContainerHigh = ColorTokens.SURFACE_CONTAINER_HIGH;
            long surfaceContainerHighest = ColorTokens.SURFACE_CONTAINER_HIGHEST;
            long surfaceContainerLow = ColorTokens.SURFACE_CONTAINER_LOW;
            long surfaceContainerLowest = ColorTokens.SURFACE_CONTAINER_LOWEST;
            long surfaceDim = ColorTokens.SURFACE_DIM;
            scheme = new CardColorScheme(primary, transparent, primaryContainer, transparent, inversePrimary, secondary, transparent, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
         } else {
            // Light mode lets CardColorSchemes.create fill in roles, using primary at 10% and 80%
            // alpha together with a few fixed ARGB values.
            long var6 = ColorValue.TRANSPARENT;
            scheme = CardColorSchemes.create(primary, var6, ColorValue.withAlpha(primary, 0.1F), primary, ColorValue.withAlpha(primary, 0.8F), var6, ColorConversions.fromArgb(4294942720L), var6, ColorConversions.fromArgb(4294966270L), ColorConversions.fromArgb(4280032031L), -99952);
         }

         ThemeProvider.provide(scheme, null, ThemeDefaults.TYPOGRAPHY, shape, composer, 3456);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block keeps the original arguments so that a recomposition calls this
         // function again with the same inputs.
         restartScope.block = new SurfaceUpdate(isDark, primary, shape, changed);
      }
   }

   /**
    * Splits total minus the gaps between count parts into nearly equal sizes, with the first
    * remainder parts one larger. For total 10, count 3 and gap 1: base 8, quotient 2, remainder 2,
    * giving [3, 3, 2]. count must be at least 1 because base is divided by it.
    */
   public static final ArrayList splitEvenly(int total, int count, int gap) {
      int base = total - (count - 1) * gap;
      int qot = base / count;
      int remainder = base % count;
      ArrayList var12 = new ArrayList(count);

      for(int i = 0; i < count; ++i) {
         int var13 = i < remainder ? 1 : 0;
         var12.add(Integer.valueOf(var13 + qot));
      }

      return var12;
   }

   /**
    * Uses the same bit layout as packFloats: the first float's raw bits go high and the second's
    * go low.
    */
   public static final long packPoint(float var0, float var1) {
      int var2 = Float.floatToRawIntBits(var0);
      long var3 = (long)var2 << 32;
      long var5 = (long)Float.floatToRawIntBits(var1) & 4294967295L;
      int marker = PackedPair.MARKER;
      return var3 | var5;
   }

   /**
    * Builds the message for an index that failed a bounds check. A negative idx is reported first;
    * otherwise idx is reported as greater than size. A negative size goes to illegalArgument
    * instead, and null is returned only if that call returns.
    */
   public static String checkSizeMessage(int idx, int size, String desc) {
      if (idx < 0) {
         return formatMessage("%s (%s) must not be negative", desc, idx);
      }
      if (size >= 0) {
         return formatMessage("%s (%s) must not be greater than size (%s)", desc, idx, size);
      }
      Failures.illegalArgument(TextUtil.withInt(size, "negative size: "));
      return null;
   }

   public abstract void setFlag(boolean var1);

   public static VectorIcon cachedPhoneIcon;

   public static IntResult transform(SourceHolder source) {
      return Serializers.transform(source, new IntMapper(9));
   }

   /**
    * Reads an unsigned integer through parseAtomInt. The boolean clamp turns any positive value
    * into 1 but leaves the -1 failure value at -1, so failures still reach the warning branch.
    * Text frames get a TextMetadataEntry; anything else becomes a comment entry in language "und".
    */
   public static MetadataEntry parseUint8Attribute(int var0, String id, ByteReader data, boolean isTextFrame, boolean isBoolean) {
      int value = parseAtomInt(data);
      if (isBoolean) {
         value = Math.min(1, value);
      }

      if (value >= 0) {
         if (isTextFrame) {
            return new TextMetadataEntry(id, null, ValueList.singleton(Integer.toString(value)));
         }
         return new CommentEntry("und", id, Integer.toString(value));
      }
      LogUtil.warn("MetadataUtil", "Failed to parse uint8 attribute: ".concat(MetadataTypeNames.nameOf(var0)));
      return null;
   }

   /**
    * Takes half the magnitude of the (width, height) vector as the radius, and adds 10 dp
    * converted to pixels when includeEnd is set.
    */
   public static final float computeRadius(DensityScope density, boolean includeEnd, long size) {
      float var6 = PointerOrigin.magnitude(VectorOps.vector(SizeUtil.width(size), SizeUtil.height(size))) / 2.0F;
      if (includeEnd) {
         return density.dpToPx(10.0F) + var6;
      }

      return var6;
   }

   /**
    * Never throws on bad arguments. Each argument is first turned into a string in place, so the
    * args array passed in is modified. Then each "%s" is filled in order. Arguments left over are
    * added as " [a, b]", and placeholders left over stay as literal "%s". For example, ("%s (%s)",
    * "index", 5, 9) gives "index (5) [9]".
    */
   public static String formatMessage(String template, Object... args) {
      int i = 0;
      for (int index = 0; index < args.length; index++) {
         Object arg = args[index];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               arg = arg.toString();
            } catch (Exception e) {
               String identityHashCode = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
               Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(identityHashCode), e);
               arg = HashUtil.builderOf("<", identityHashCode, " threw ").append(e.getClass().getName()).append(">").toString();
            }
         }
         args[index] = arg;
      }

      int length = template.length();
      // The builder's capacity allows 16 characters per argument on top of the template length.
      int capacity = args.length * 16 + length;
      StringBuilder builder = new StringBuilder(capacity);
      int templateStart = 0;

      for (; i < args.length; i++) {
         int placeholderStart = template.indexOf("%s", templateStart);
         if (placeholderStart == -1) {
            break;
         }

         builder.append(template, templateStart, placeholderStart);
         builder.append(args[i]);
         templateStart = placeholderStart + 2;
      }

      builder.append(template, templateStart, template.length());
      if (i < args.length) {
         builder.append(" [");
         builder.append(args[i]);

         for (int j = i + 1; j < args.length; j++) {
            builder.append(", ");
            builder.append(args[j]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * Rejects a blank serial name and the CLASS kind. Any other kind gets a descriptor whose
    * element count comes from a newly built ClassBuilder.
    */
   public static SimpleDescriptor buildDescriptor(String serialName, ComposeBridge kind, ElementDescriptor[] typeParameters) {
      if (!TextChecks.isBlank(serialName)) {
         if (!kind.equals(StructureKinds.CLASS)) {
            ClassBuilder var3 = new ClassBuilder(serialName);
            return new SimpleDescriptor(serialName, kind, var3.elements.size(), ArrayConversions.toList(typeParameters), var3);
         }
         Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
         return null;
      }
      Failures.illegalArgument("Blank serial names are prohibited");
      return null;
   }

   public static String resourceName(ContextHolder holder, int id) {
      // Values that fit in 24 bits leave the top package byte of an Android resource id at zero,
      // so they are returned as numbers without a lookup.
      if (id <= 16777215) {
         return String.valueOf(id);
      }
      try {
         Context context = holder.context;
         return context.getResources().getResourceName(id);
      } catch (Resources.NotFoundException var4) {
         return String.valueOf(id);
      }
   }

   public abstract int encodeString(String var1, byte[] var2, int var3, int var4);

   /**
    * Builds the filled phone vector with a black solid fill on the first call, stores it in
    * cachedPhoneIcon, and returns the stored icon on later calls.
    */
   public static final VectorIcon phoneIcon() {
      VectorIcon cached = AbstractCodec.cachedPhoneIcon;
      if (cached != null) {
         return cached;
      }
      Builder var0 = new Builder("Filled.Phone", false);
      int fillType = PathFillTypes.DEFAULT;
      SolidBrush var2 = new SolidBrush(ColorValue.BLACK);
      PathStream var3 = HashUtil.newPath(6.62F, 10.79F);
      var3.curveToRelative(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
      var3.lineToRelative(2.2F, -2.2F);
      var3.curveToRelative(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
      var3.curveToRelative(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
      var3.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      var3.verticalLineTo(20.0F);
      var3.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
      var3.curveToRelative(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
      var3.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      var3.horizontalLineToRelative(3.5F);
      var3.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      var3.curveToRelative(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
      var3.curveToRelative(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
      var3.lineToRelative(-2.2F, 2.2F);
      var3.close();
      Builder.addPath(var0, var3.nodes, 0, var2);
      return AbstractCodec.cachedPhoneIcon = var0.build();
   }

   // Writes the trie node for input[toIndex, fromIndexSentinel) at byte offset fromIndex;
   // negative values written to the buffer point to child nodes.
   public static void buildTrie(long rootFFOffset, TrieBuffer buffer, int fromIndex, ArrayList input, int toIndex, int fromIndexSentinel, ArrayList toIndexSentinel) {
      // The range [toIndex, fromIndexSentinel) must be non-empty, and every entry in it must be at
      // least fromIndex bytes long.
      if (toIndex < fromIndexSentinel) {
         for (int i = toIndex; i < fromIndexSentinel; i++) {
            if (((ByteSequence)input.get(i)).size() < fromIndex) {
               Failures.illegalArgument("Failed requirement.");
               return;
            }
         }
         ByteSequence from = (ByteSequence)input.get(toIndex);
         ByteSequence byteString = (ByteSequence)input.get(fromIndexSentinel - 1);
         int intValue;
         // An entry that ends exactly at fromIndex is a prefix of the others. Its value becomes
         // this node's terminal value and it is dropped from the range; without one, the terminal
         // value is -1.
         if (fromIndex == from.size()) {
            intValue = ((Number)toIndexSentinel.get(toIndex)).intValue();
            toIndex++;
            from = (ByteSequence)input.get(toIndex);
         } else {
            intValue = -1;
         }
         // Only the first and last entries are compared, so entries that share a byte at fromIndex
         // must sit next to each other, as in sorted input. Different bytes make a select node;
         // equal bytes make a scan node over their common prefix.
         if (from.byteAt(fromIndex) != byteString.byteAt(fromIndex)) {
            // Counts the runs of equal bytes at fromIndex; each run becomes one branch.
            int rangeCount = 1;
            for (int i = toIndex + 1; i < fromIndexSentinel; i++) {
               if (((ByteSequence)input.get(i - 1)).byteAt(fromIndex) != ((ByteSequence)input.get(i)).byteAt(fromIndex)) {
                  rangeCount++;
               }
            }
            // Offsets count 4-byte ints. Children start after the ints already written, the base
            // offset, 2 header ints and rangeCount bytes plus rangeCount pointers. With an empty
            // buffer, base 0 and 3 runs, children start at 8.
            long childOffset = buffer.size / 4L + rootFFOffset + 2L + rangeCount * 2;
            buffer.writeInt(rangeCount);
            buffer.writeInt(intValue);
            // Writes each run's byte once, as an unsigned value from 0 to 255, in input order.
            for (int i = toIndex; i < fromIndexSentinel; i++) {
               byte rangeByte = ((ByteSequence)input.get(i)).byteAt(fromIndex);
               if (i == toIndex || rangeByte != ((ByteSequence)input.get(i - 1)).byteAt(fromIndex)) {
                  buffer.writeInt(rangeByte & 0xff);
               }
            }
            TrieBuffer children = new TrieBuffer();
            int rangeEnd;
            for (; toIndex < fromIndexSentinel; toIndex = rangeEnd) {
               byte rangeByte = ((ByteSequence)input.get(toIndex)).byteAt(fromIndex);
               int rangeStart = rangeEnd = toIndex + 1;
               while (true) {
                  if (rangeEnd >= fromIndexSentinel) {
                     rangeEnd = fromIndexSentinel;
                     break;
                  }
                  if (rangeByte != ((ByteSequence)input.get(rangeEnd)).byteAt(fromIndex)) {
                     break;
                  }
                  rangeEnd++;
               }
               // A run of one entry that ends right after this byte stores its value directly. Any
               // other run stores the negated int offset of a child node, which is built into the
               // separate children buffer.
               if (rangeStart == rangeEnd && fromIndex + 1 == ((ByteSequence)input.get(toIndex)).size()) {
                  buffer.writeInt(((Number)toIndexSentinel.get(toIndex)).intValue());
               } else {
                  buffer.writeInt((int)(children.size / 4L + childOffset) * -1);
                  buildTrie(childOffset, children, fromIndex + 1, input, toIndex, rangeEnd, toIndexSentinel);
               }
            }
            // Children are added only after all of this node's slots are written, which places
            // them at exactly the offsets computed above.
            buffer.writeAll(children);
            return;
         }
         // A scan node stores the common prefix of the first and last entries from fromIndex
         // onward, capped by the shorter length.
         int min = Math.min(from.size(), byteString.size());
         int prefixLength = 0;
         for (int i = fromIndex; i < min && from.byteAt(i) == byteString.byteAt(i); i++) {
            prefixLength++;
         }
         // The child offset skips the 2 header ints, one int per prefix byte and the single slot
         // that follows them.
         long childOffset = buffer.size / 4L + rootFFOffset + 2L + prefixLength + 1L;
         // A negative first int marks a scan node of that length; select nodes store a positive
         // count.
         buffer.writeInt(-prefixLength);
         buffer.writeInt(intValue);
         int prefixEnd = fromIndex + prefixLength;
         for (; fromIndex < prefixEnd; fromIndex++) {
            buffer.writeInt(from.byteAt(fromIndex) & 0xff);
         }
         // When one entry is left, it must end exactly where the prefix ends, and its value fills
         // the slot. Otherwise the state check fails.
         if (toIndex + 1 == fromIndexSentinel) {
            if (prefixEnd == ((ByteSequence)input.get(toIndex)).size()) {
               buffer.writeInt(((Number)toIndexSentinel.get(toIndex)).intValue());
               return;
            }
            Failures.illegalState("Check failed.");
            return;
         }
         TrieBuffer children = new TrieBuffer();
         buffer.writeInt((int)(children.size / 4L + childOffset) * -1);
         buildTrie(childOffset, children, prefixEnd, input, toIndex, fromIndexSentinel, toIndexSentinel);
         buffer.writeAll(children);
         return;
      }
      Failures.illegalArgument("Failed requirement.");
   }

   /**
    * A null locale adds no span. Otherwise every entry's Locale is gathered into a LocaleList.
    * Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge falls outside the span.
    */
   public static final void setLocaleSpan(Spannable spannable, LocaleHolder locale, int start, int end) {
      if (locale != null) {
         ArrayList var4 = new ArrayList<>(CollectionHelpers.sizeOrDefault(locale, 10));
         for (LocaleEntry entry : (List<LocaleEntry>)locale.entries) {
            var4.add(entry.locale);
         }

         Locale[] var6 = (Locale[])var4.toArray(new Locale[0]);
         Locale[] copy = Arrays.copyOf(var6, var6.length);
         LocaleList localeList = new LocaleList(copy);
         spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
      }
   }

   /**
    * The first unit type becomes an absolute pixel size, rounded after converting through density.
    * The second becomes a relative multiplier. Any other unit type adds no span.
    */
   public static final void setSizeSpan(Spannable spannable, long spanUnit, DensityScope density, int start, int end) {
      long var10 = TextUnitAccess.unitTypeOf(spanUnit);
      if (UnitTypes.sameUnit(var10, 4294967296L)) {
         spannable.setSpan(new AbsoluteSizeSpan(CoroutineRunner.roundToInt(density.toPx(spanUnit)), false), start, end, 33);
         return;
      }
      if (UnitTypes.sameUnit(var10, 8589934592L)) {
         spannable.setSpan(new RelativeSizeSpan(TextUnitAccess.unitValueOf(spanUnit)), start, end, 33);
      }
   }

   public static final void setForegroundSpan(Spannable spannable, long finalColor, int start, int end) {
      // A colour value of 16 adds no span; any other value is converted to ARGB and applied.
      if (finalColor != 16L) {
         ForegroundColorSpan finalColorSpan = new ForegroundColorSpan(ColorConversions.toArgb(finalColor));
         spannable.setSpan(finalColorSpan, start, end, 33);
      }
   }

   // Fast cube root: bit-level initial estimate refined by two Newton iterations.
   public static final float approxCbrt(float x) {
      // Dividing the float's bit pattern by 3 and adding a constant gives a rough first estimate
      // of the cube root.
      float guess = Float.intBitsToFloat((int)((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3L) + 709952852);
      // Each line is one Newton step for y³ = x, y − (y − x/y²)/3. Two steps refine the bit-level
      // guess.
      float refined = guess - (guess - x / (guess * guess)) * 0.33333334F;
      return refined - (refined - x / (refined * refined)) * 0.33333334F;
   }

   /**
    * The value length is the atom size minus the 16 header bytes. Lengths of 1, 2 and 3 are read
    * unsigned. A 4-byte value is accepted only when its top bit is clear, so the result always
    * fits a non-negative int. Anything else logs a warning and returns -1.
    */
   public static int parseAtomInt(ByteReader data) {
      int atomSize = data.readInt();
      if (data.readInt() == 1684108385) {
         data.skip(8);
         int valueSize = atomSize - 16;
         if (valueSize == 1) {
            return data.readByte() & 0xff;
         }
         if (valueSize == 2) {
            return data.readUnsignedShort();
         }
         if (valueSize == 3) {
            return data.readInt24();
         }
         if (valueSize == 4 && (data.buffer[data.position] & 0x80) == 0) {
            return data.readUnsignedInt();
         }
      }
      LogUtil.warn("MetadataUtil", "Failed to parse data atom to int");
      return -1;
   }

   /**
    * Needs a "data" atom of at least 22 bytes. The index must be above 0. The count is added only
    * when it is positive, so index 3 with count 12 gives "3/12", and with count 0 just "3".
    */
   public static TextMetadataEntry parseIndexCount(int var0, ByteReader data, String id) {
      int var3 = data.readInt();
      if (data.readInt() == 1684108385 && var3 >= 22) {
         data.skip(10);
         int var4 = data.readUnsignedShort();
         if (var4 > 0) {
            String var6 = TextUtil.withInt(var4, "");
            int var7 = data.readUnsignedShort();
            String var8 = var7 > 0 ? var6 + "/" + var7 : var6;
            return new TextMetadataEntry(id, null, ValueList.singleton(var8));
         }
      }

      LogUtil.warn("MetadataUtil", "Failed to parse index/count attribute: ".concat(MetadataTypeNames.nameOf(var0)));
      return null;
   }

   public static TextMetadataEntry parseTextAttribute(int var0, ByteReader data, String id) {
      int var5 = data.readInt();
      if (data.readInt() == 1684108385) {
         data.skip(8);
         // The string length is the atom size minus its 16 header bytes.
         int var15 = var5 - 16;
         String value = data.readString(var15);
         return new TextMetadataEntry(id, null, ValueList.singleton(value));
      }
      LogUtil.warn("MetadataUtil", "Failed to parse text attribute: ".concat(MetadataTypeNames.nameOf(var0)));
      return null;
   }

   public abstract String decodeBytes(int var0, int var1, byte[] var2);

   /**
    * Fraction 0 gives start and fraction 1 gives stop; lerp(10, 20, 0.25) is 5 + 7.5 = 12.5.
    * Fractions outside [0, 1] extrapolate.
    */
   public static final float lerp(float start, float stop, float fraction) {
      return fraction * stop + (1.0F - fraction) * start;
   }

   /**
    * The difference is rounded half up, so going from 0 to 10 at 0.25 gives round(2.5) = 3.
    */
   public static final int lerpInt(float fraction, int start, int stop) {
      return start + (int)Math.round((double)(stop - start) * fraction);
   }

   public static final long modulateAlpha(long color, float alpha) {
      // A NaN alpha or one of at least 1 leaves the colour unchanged. Otherwise the existing alpha
      // is scaled, so 0.8 at 0.5 becomes 0.4.
      return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha) : color;
   }

   /**
    * Converts a line height to pixels. Above a font scale of 1.05, the first unit type is kept
    * proportional to the font size: line height 24 over font size 12 gives scale 2, and the result
    * is 2 × fontSize. The second unit type is already a multiplier. Other unit types give NaN.
    */
   public static final float resolveLineHeightInPx(long lineHeight, float fontSize, DensityScope density) {
      long unitType = TextUnitAccess.unitTypeOf(lineHeight);
      float scale;
      if (UnitTypes.sameUnit(unitType, 4294967296L)) {
         if (!(density.fontScale() > 1.05)) {
            return density.toPx(lineHeight);
         }
         long fontSizeSp = density.toSp(fontSize);
         scale = TextUnitAccess.unitValueOf(lineHeight) / TextUnitAccess.unitValueOf(fontSizeSp);
      } else {
         if (!UnitTypes.sameUnit(unitType, 8589934592L)) {
            return Float.NaN;
         }
         scale = TextUnitAccess.unitValueOf(lineHeight);
      }
      return scale * fontSize;
   }

   /**
    * Element indexes must lie in [0, size), unlike checkPositionIndex. A negative index is
    * reported first, and a negative size goes to illegalArgument.
    */
   public static void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      String message;
      if (index >= 0) {
         if (size < 0) {
            Failures.illegalArgument(TextUtil.withInt(size, "negative size: "));
            return;
         }
         message = formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = formatMessage("%s (%s) must not be negative", "index", index);
      }
      throw new IndexOutOfBoundsException(message);
   }

   public static void checkElementsNotNull(int count, Object[] array) {
      // Only the first count slots are checked. The message names the first null index found.
      for (int i = 0; i < count; i++) {
         if (array[i] == null) {
            throw new NullPointerException(TextUtil.withInt(i, "at index "));
         }
      }
   }

   public static void checkPositionIndexes(int start, int end, int size) {
      // Valid only when 0 ≤ start ≤ end ≤ size. The message reports a bad start first, then a bad
      // end, and only then end below start.
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
                 ? end >= 0 && end <= size
                 ? formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                 Integer.valueOf(start)) : checkSizeMessage(end, size, "end index") : checkSizeMessage(start, size, "start index"));
      }
   }

   public static final boolean containsPoint(BoundsRect rect, float x, float y) {
      float left = rect.left;
      // All four edges count as inside. A NaN coordinate fails every comparison, so it returns
      // false.
      if (x <= rect.right && left <= x) {
         float top = rect.top;
         if (y <= rect.bottom && top <= y) {
            return true;
         }
      }
      return false;
   }

   /**
    * Searches linearly and returns the first keyed item whose key equals the argument. Items
    * without a key are passed over, and null means no match.
    */
   public static KeyedMetadataItem findByKey(MetadataList metadata, String key) {
      int i = 0;
      while (true) {
         MetadataItem[] entries = metadata.entries;
         if (i >= entries.length) {
            return null;
         }
         MetadataItem entry = entries[i];
         if (entry instanceof KeyedMetadataItem) {
            KeyedMetadataItem keyed = (KeyedMetadataItem)entry;
            if (keyed.key.equals(key)) {
               return keyed;
            }
         }
         i++;
      }
   }

   public static final long halveSize(long packed) {
      // Unpacks the packFloats layout, halves each float separately and packs them back the same
      // way, so a 100×60 size becomes 50×30.
      float first = Float.intBitsToFloat((int)(packed >> 32)) / 2.0F;
      float second = Float.intBitsToFloat((int)(packed & 0xffffffffL)) / 2.0F;
      long high = Float.floatToRawIntBits(first);
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }
}
