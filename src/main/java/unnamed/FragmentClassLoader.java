/*
 * Loads classes by name through a two-level cache: first by class loader, then by class name.
 */
package unnamed;

public final class FragmentClassLoader {

    public static final LookupMap classCache = new LookupMap(0);

    /**
     * Only successful loads are cached, so a missing name is looked up again on every call.
     * Class.forName is called with initialize false, so static initializers do not run here.
     */
    public static Class loadClass(ClassLoader classLoader, String s) throws ClassNotFoundException {
        LookupMap classCacheByLoader = classCache;
        LookupMap classesByName = (LookupMap) classCacheByLoader.get(classLoader);
        if (classesByName == null) {
            classesByName = new LookupMap(0);

            classCacheByLoader.put(classLoader, classesByName);
        }
        Class cachedClass = (Class) classesByName.get(s);
        if (cachedClass == null) {
            Class loadedClass = Class.forName(s, false, classLoader);

            classesByName.put(s, loadedClass);
            return loadedClass;
        } else {
            return cachedClass;
        }
    }

    /**
     * Turns a missing class or a ClassCastException into an unchecked FragmentLoadException,
     * keeping the cause and a message that names the class.
     */
    public static Class resolveFragmentClass(ClassLoader classLoader, String s) {
        try {
            return loadClass(classLoader, s);
        } catch (ClassNotFoundException e) {
            throw new FragmentLoadException("Unable to instantiate fragment " + s + ": make sure class name exists", e);
        } catch (ClassCastException e) {
            throw new FragmentLoadException("Unable to instantiate fragment " + s
                    + ": make sure class is a valid subclass of Fragment", e);
        }
    }
}
