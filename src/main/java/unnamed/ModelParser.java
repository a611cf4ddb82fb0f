package unnamed;

import java.io.EOFException;

/** Parses {@link ModelResult} values. */
abstract class ModelParser {
  /**
   * The result carries the same context the value was parsed with.
   */
  static ModelResult parseModel(Span span, ParseContext context)
      throws EOFException, ScaleException {
    // Whether the next token begins an object is passed to the parser as a flag.
    boolean checkStartObject = span.peek() == Span.Token.BEGIN_OBJECT;
    ParsedValue value =
        ObjectReader
            .parse(
                span,
                context,
                ReflectiveFactory.scale(),
                TypeAdapters.INSTANCE,
                checkStartObject,
                false);
    return new ModelResult(context, value);
  }
}
