// Runs each test method of an @InGame class inside the game: boots the launcher and the game once per
// JVM (surefire forks a JVM per test class), then invokes the method on an instance loaded by the game loader.
package standin.test;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;
import standin.launch.Launch;

public class GameExtension implements InvocationInterceptor {
    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context,
                                    ExtensionContext extension) throws Throwable {
        invocation.skip();
        Class<?> test = extension.getRequiredTestClass();
        System.setProperty("standin.mods", String.join(",", test.getAnnotation(InGame.class).mods()));
        ClassLoader game = Launch.boot();
        try {
            Class.forName("standin.host.Game", true, game).getMethod("start").invoke(null);
            Class<?> inGame = Class.forName(test.getName(), true, game);
            Method method = inGame.getDeclaredMethod(context.getExecutable().getName());
            method.setAccessible(true);
            var ctor = inGame.getDeclaredConstructor();
            ctor.setAccessible(true);
            method.invoke(ctor.newInstance());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
