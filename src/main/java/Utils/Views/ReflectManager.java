package Utils.Views;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

class ReflectManager {
    /**
     * Objets en cours d'affichage : un objet déjà affiché plus haut n'est pas parcouru une seconde fois
     */
    private static final Set<Object> enCours = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Prints toString(), then descends into sub-objects at a fixed indent of 2. && binds tighter
     * than ||, so collection-returning methods without parameters are followed whatever their
     * package or name. An object met again below itself is printed but not descended into.
     */
    protected static <T> void afficherObject(T objet,int nombreTab,int nombresSautsLigne){
        if(objet != null) {
            Console.afficher.message(objet.toString(),nombreTab,nombresSautsLigne,nombresSautsLigne);
            if(!enCours.add(objet)) return;
            try {
                Method[] methods = objet.getClass().getMethods();
                for (Method method : methods) {
                    if (method.getParameterCount() == 0 && (methodIsInPackage(method,objet) && isGetter(method)
                            || isCollection(method))) {
                        // Arrays and collections are both handed to the list printer.
                        if(isCollection(method) || method.getReturnType().isArray())
                            afficherCollectionSousObjets(method, objet);
                        else afficherSousObject(method,objet);
                    }
                }
            } finally {
                // Retiré même si un sous-objet lève une exception, pour que l'affichage suivant le parcoure
                enCours.remove(objet);
            }
        }
    }
    /**
     * The getter is invoked with no arguments. A null result prints nothing. Invocation failures
     * go to stderr and are not thrown.
     */
    private static void afficherSousObject(Method method, Object objet){
        try{
            Object o = method.invoke(objet);
            if(o == null) return;
            Console.afficher.message("Contient : " + o.getClass().getSimpleName(),1,1,0);
            afficherObject(o,2,1);
        }catch (InvocationTargetException | IllegalAccessException e) {
            System.err.println("Erreur survenur lors de l'affichage de l'objet " + objet.getClass().getSimpleName() + " Erreur : " + e.getMessage());
        }
    }
    private static void afficherCollectionSousObjets(Method method,Object object){
        try {
            Collection<Object> objects = (Collection<Object>)method.invoke(object);
            if(objects == null) return;
            // The heading names only the first element's class. An empty list prints "Aucune
            // classe existante" and nothing else.
            String nameClasse = !objects.isEmpty()? objects.iterator().next().getClass().getSimpleName() : "Aucune classe existante";
            String message = !objects.isEmpty() ? String.format("Contient une liste de : %s",nameClasse) : nameClasse;
            Console.afficher.message(message,1,1,0);
            for(Object o : objects)
                afficherObject(o,2,1);
        }catch (InvocationTargetException | IllegalAccessException e) {
            System.err.println("Erreur survenue lors de l'affichage de la liste d'objet " + object.getClass().getSimpleName() + " Erreur : " + e.getMessage());
        }
    }
    private static boolean methodIsInPackage(Method method,Object objet){
        // Compares Package instances by reference.
        return method.getReturnType().getPackage() == objet.getClass().getPackage();
    }
    private static boolean isGetter(Method method){
        // Matches any name containing "get", not only a "get" prefix.
        return method.getName().contains("get");
    }
    private static boolean isCollection(Method method){
        return Collection.class.isAssignableFrom(method.getReturnType());
    }
}
