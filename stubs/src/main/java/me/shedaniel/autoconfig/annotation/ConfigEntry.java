// Stand-in for Cloth Config's ConfigEntry annotations (GUI hints; no GUI is built here).
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public @interface ConfigEntry {
    @interface Gui {
        @Retention(RetentionPolicy.RUNTIME)
        @Target(ElementType.FIELD)
        @interface Tooltip {
            int count() default 1;
        }
    }
}
