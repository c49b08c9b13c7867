/*
 * Lets the application component inject fields into the application object.
 */
package com.teltatia.construction;

public interface ConstructionApplication_GeneratedInjector {
    void injectConstructionApplication(ConstructionApplication constructionApplication);
}
