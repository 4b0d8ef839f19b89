// Marks a test class that runs inside the stand-in game: the class is loaded again through the
// launcher's loader (mixins applied) after the game has started, with the named other mods present.
package standin.test;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.jupiter.api.extension.ExtendWith;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@ExtendWith(GameExtension.class)
public @interface InGame {
    /** Ids of the other mods present, as the `standin.mods` setting names them. */
    String[] mods() default {};
}
