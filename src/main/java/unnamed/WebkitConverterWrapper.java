/*
 * Keeps one WebkitToCompatConverterBoundaryInterface from the Chromium boundary library in a final
 * field for later use.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebkitConverterWrapper {
  public final WebkitToCompatConverterBoundaryInterface convertor;

  public WebkitConverterWrapper(WebkitToCompatConverterBoundaryInterface convertor) {
    this.convertor = convertor;
  }
}
