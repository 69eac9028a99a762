package com.valroza.guaxinim.util;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

/**
 * Utilitários de Coleções (List, Set e Map)
 */
public class CollectionUtilities {
    
    /**
     * Divide uma lista em uma lista de listas
     * @param list lista
     * @param listsSize tamanho máximo de cada lista
     * @return lista de listas com os elementos na ordem original
     */
    public static <T> List<List<T>> splitList(List<T> list, int listsSize) {
        
        // A size of zero or below would not give a usable list count in the division below, so
        // only 1 or more is accepted.
        if (listsSize <= 0) {
            throw new IllegalArgumentException("listsSize must be greater than or equal 1");
        }
        
        int inputListSize = list.size();
        
        // For example, 10 elements with listsSize 3 give ceil(3.33) = 4 lists of 3, 3, 3 and 1. An
        // empty input gives zero lists, so the result is empty.
        int listAmount = (int) Math.ceil((double) inputListSize / listsSize); // qtd de Listas que teremos no final
        
        List<List<T>> listOfLists = new ArrayList(listAmount); // Lista de Listas
        
        for (int i = 0; i < listAmount; i++) { // para cada Lista
            
            int elementsAlreadyAdded = i * listsSize;
            
            int j = elementsAlreadyAdded; // adiciona os próximos 'listsSize' elementos da lista de entrada
            
            // Only the last list can be shorter. It takes whatever is left, which is 1 in the
            // example above.
            int currentListSize = Math.min(inputListSize - j, listsSize);
            
            List<T> listaT = new ArrayList(currentListSize);
            listOfLists.add(listaT);
            
            for (; j < elementsAlreadyAdded + currentListSize; j++) {
                // Elements are read by index, so on a linked list each get walks the list. Each
                // inner list is a new ArrayList.
                listaT.add(list.get(j));
            }
        }
        
        return listOfLists;
    }
    
    /**
     * Cria uma lista com os elementos passados
     * @param elements os elementos que irão compor a lista
     * @return a nova lista de elementos conforme a ordem de chegada
     */
    @SafeVarargs
    public static <T> ArrayList<T> asList(T... elements) {
        
        // Null or no arguments still return a new, mutable empty list.
        if (elements == null || elements.length == 0) {
            return new ArrayList<>();
        }
        
        Collection<T> col = new AbstractCollection<T>() {
            
            @Override
            public int size() {
                return elements.length;
            }
            
            @Override
            public Object[] toArray() { // usado pelo construtor de ArrayList para copiar os elementos
                return elements;
            }
            
            @Override
            public Iterator<T> iterator() {
                return null;
            }
        };
        
        return new ArrayList<T>(col);
    }
    
    @SafeVarargs
    public static <T> LinkedHashSet<T> asSet(T... elements) {
        
        // A null array yields an empty set. Duplicates collapse to one entry, kept at the position
        // of its first occurrence.
        LinkedHashSet<T> result = new LinkedHashSet<T>(elements == null ? 0 : elements.length);
        
        if (elements != null && elements.length > 0) {
            for (T element : elements) {
                result.add(element);
            }
        }
        
        return result;
    }
    
    /**
     * Returns null for a null iterable, for an empty one, and when the first element itself is
     * null. Callers cannot tell these cases apart.
     */
    public static <T> T firstElementOrNull(Iterable<T> iterable) {
        
        if (iterable != null) {
            Iterator<T> iterator = iterable.iterator();
            if (iterator.hasNext()) {
                return iterator.next();
            }
        }
        
        return null;
    }
    
    public static <K, V> Map<K, V> createMap(List<Object[]> listOfArray) {
        return createMap(listOfArray, 0, 1);
    }
    
    /**
     * Each array is a row, and array[keyIndex] becomes the key. A negative valueIndex stores the
     * whole array as the value. Rows with equal keys overwrite each other, so the last one wins.
     * An index past a row's length throws ArrayIndexOutOfBoundsException.
     */
    public static <K, V> Map<K, V> createMap(List<Object[]> listOfArray, int keyIndex, int valueIndex) {
        
        if (listOfArray == null || listOfArray.isEmpty()) {
            return new HashMap<K, V>();
        }
        
        Map<K, V> mapResult = new HashMap<K, V>();
        
        for (Object[] array : listOfArray) {
            mapResult.put((K) array[keyIndex], valueIndex >= 0 ? (V) array[valueIndex] : (V) array);
        }
        
        return mapResult;
    }
    
    public static <E> List<E> createList(List<Object[]> listOfArray) {
        return CollectionUtilities.createList(listOfArray, 0);
    }
    
    /**
     * Takes one column from each row, keeping row order and duplicates. The casts are unchecked,
     * so a wrong element type only fails where the caller uses it.
     */
    public static <E> List<E> createList(List<Object[]> listOfArray, int arrayIndex) {
        if (listOfArray == null || listOfArray.isEmpty()) {
            return new ArrayList<E>();
        }
        
        List<E> listResult = new ArrayList<E>();
        
        for (Object[] array : listOfArray) {
            listResult.add((E) array[arrayIndex]);
        }
        
        return listResult;
    }
    
    /**
     * Same as createList but into a HashSet, so duplicates collapse and row order is lost.
     */
    public static <E> Set<E> createSet(List<Object[]> listOfArray, int index) {
        if (listOfArray == null || listOfArray.isEmpty()) {
            return new HashSet<E>();
        }
        
        Set<E> setResult = new HashSet<E>();
        
        for (Object[] array : listOfArray) {
            setResult.add((E) array[index]);
        }
        
        return setResult;
    }
    
    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
    
    public static boolean isNullOrEmpty(Map map) {
        return map == null || map.isEmpty();
    }
    
    /**
     * Extrai os valores de determinada coluna (campo no objeto) de uma coleção de objetos
     * 
     * Considerando uma coleção de objetos que possuam um campo Long codigo, usa-se: extractFieldValues(colecao, "codigo"); //retorna []<1L, 2L, ...>
     * Considerando uma coleção de objetos que possuam um campo int idade, usa-se: extractFieldValues(colecao, "idade"); //retorna []<1, 2, ...>
     * 
     * @param <E>
     * @param oColecaoObjetos coleção de objetos
     * @param nomeColunaCampo nome do campo a ser extraído
     * @return lista de campos extraídos (na mesma ordem da coleção que foram adicionados)
     */
    public static <E> List<E> extractFieldValues(Collection<?> oColecaoObjetos, String nomeColunaCampo) {
        return extractFieldValues(oColecaoObjetos, nomeColunaCampo, true);
    }
    
    /**
     * Extrai os valores de um campo de cada objeto da coleção
     * 
     * @param oColecaoObjetos coleção de objetos
     * @param campoObjeto nome do campo a ser extraído
     * @param permitirNulos se false, os valores nulos não entram no resultado
     * @return lista de valores extraídos na ordem da coleção
     */
    public static <E> List<E> extractFieldValues(Collection<?> oColecaoObjetos, String campoObjeto, boolean permitirNulos) {
        
        // This returns before the name check. A null or empty collection with a null field name
        // therefore gives an empty list, not an exception.
        if (isNullOrEmpty(oColecaoObjetos)) {
            return new ArrayList<E>();
        }
        
        if (campoObjeto == null) {
            throw new IllegalStateException("Field name must not be null!");
        }
        
        // The field is looked up on the first element's class only, and every other element must
        // have that same field or Field.get throws. A null first element fails here with
        // NullPointerException.
        Class<?> clazz = oColecaoObjetos.iterator().next().getClass();
        Field claFieldampoObjeto = ObjectUtilities.getField(clazz, campoObjeto);
        boolean isAcessivel = claFieldampoObjeto.isAccessible();
        
        claFieldampoObjeto.setAccessible(true);
        List<E> listaResultado = new ArrayList<E>(oColecaoObjetos.size());
        
        try {
            for (Object objeto : oColecaoObjetos) {
                // Field.get boxes primitive fields, so an int field comes back as an Integer.
                E valor = (E) claFieldampoObjeto.get(objeto);
                // With permitirNulos false the result can be shorter than the collection, and
                // positions no longer line up with the input.
                if (!permitirNulos && valor == null) {
                    continue;
                } else {
                    listaResultado.add(valor);
                }
            }
        } catch (IllegalAccessException ex) {
            throw new RuntimeException("Field '" + claFieldampoObjeto.getName() + " is inacessible", ex);
        }
        
        claFieldampoObjeto.setAccessible(isAcessivel);
        return listaResultado;
    }
    
    /**
     * These are the items matched by matchByGroupAndValue. clone must return an independent copy,
     * because a clone's used value is set separately from the original's.
     */
    public interface MatchableByGroupAndValue<G, I> extends Cloneable, Serializable {
        
        public Comparable<G> getGroupID();
        
        public Comparable<I> getItemID();
        
        public BigDecimal getItemValue();
        
        public void setUsedValue(BigDecimal usedValue);
        
        public BigDecimal getUsedValue();
        
        public MatchableByGroupAndValue<G, I> clone();
        
    }
    
    /**
     * Casa os itens das duas listas por grupo, distribuindo os valores dos itens entre os pares.
     * 
     * Dentro de um mesmo grupo, quando o valor restante de um item é menor que o do item da outra lista,
     * o item da outra lista é clonado com o valor usado e a diferença passa para o próximo par.
     * 
     * @param list1 primeira lista
     * @param list2 segunda lista
     * @param sortLists se true, ordena as listas por grupo e item antes de casar
     * @param allowDivergentGroupSums se false, lança DivergentGroupSumException quando a soma de um grupo não bate
     * @return lista de pares casados
     */
    public static <G extends Comparable<G>, I1 extends Comparable<I1>, I2 extends Comparable<I2>,
            R1 extends MatchableByGroupAndValue<G, I1>, R2 extends MatchableByGroupAndValue<G, I2>> List<Pair<R1, R2>> matchByGroupAndValue(List<R1> list1,
                    List<R2> list2, boolean sortLists, boolean allowDivergentGroupSums) throws DivergentGroupSumException {
        
        // Sorting reorders the caller's lists in place. Without it, both lists must already be
        // ascending by group, because the walk below depends on that order.
        if (sortLists) {
            
            Comparator<MatchableByGroupAndValue<G, Comparable<?>>> comparator = new Comparator<MatchableByGroupAndValue<G, Comparable<?>>>() {
                @Override
                public int compare(MatchableByGroupAndValue<G, Comparable<?>> o1, MatchableByGroupAndValue<G, Comparable<?>> o2) {
                    int cmp = ((Comparable) o1.getGroupID()).compareTo(o2.getGroupID());
                    if (cmp == 0) {
                        cmp = o1.getItemID().compareTo(o2.getItemID());
                    }
                    return cmp;
                }
            };
            
            Collections.sort(list1, (Comparator) comparator);
            Collections.sort(list2, (Comparator) comparator);
        }
        
        // Each pair advances at least one index, so there are at most size1 + size2 - 1 pairs.
        // This capacity is never exceeded.
        List<Pair<R1, R2>> result = new ArrayList(list1.size() + list2.size()); // tamanho estimado
        
        int idxL1 = 0;
        int idxL2 = 0;
        
        Comparable<I1> idItemAnterior1 = null;
        BigDecimal valorRestanteItem1 = null;
        Comparable<I2> idItemAnterior2 = null;
        BigDecimal valorRestanteItem2 = null;
        Comparable<G> agrupamentoAnterior = null;
        
        // This is a merge walk over both lists. Take one group where list1 has A=10 and list2 has
        // X=4 and Y=6. The first step pairs a clone of A (used 4) with X and leaves 6 of A. The
        // second step pairs A itself (used 6) with Y. The original object carries the last portion
        // and clones carry the earlier ones.
        while (idxL1 < list1.size() && idxL2 < list2.size()) {
            R1 r1 = list1.get(idxL1);
            R2 r2 = list2.get(idxL2);
            
            Comparable<G> agrupamentoL1 = r1.getGroupID();
            Comparable<G> agrupamentoL2 = r2.getGroupID();
            
            int cmpAgrupamento = ((Comparable) agrupamentoL1).compareTo(agrupamentoL2);
            
            // When divergence is allowed, entries of a group missing from the other list are
            // skipped and left out of the result. Otherwise the lower group ID is the one
            // reported.
            if (cmpAgrupamento != 0) { // grupos diferentes - o grupo menor não existe na outra lista
                if (allowDivergentGroupSums) {
                    if (cmpAgrupamento < 0) { // avança a lista 1 até alcançar o grupo da lista 2
                        idxL1++;
                    } else {
                        idxL2++;
                    }
                } else {
                    if (cmpAgrupamento < 0) {
                        throw new DivergentGroupSumException(agrupamentoL1);
                    } else {
                        throw new DivergentGroupSumException(agrupamentoL2);
                    }
                }
            } else {
                
                Comparable<I1> idItem1 = r1.getItemID();
                Comparable<I2> idItem2 = r2.getItemID();
                
                // The remaining value is reset only when the group or the item ID changes, so an
                // item split over several pairs keeps its leftover. Consecutive entries of one group
                // with equal item IDs share one remaining value. Item values must be non-null for
                // the compareTo below.
                boolean novoGrupo = !ObjectUtilities.equals(agrupamentoL1, agrupamentoAnterior);
                agrupamentoAnterior = agrupamentoL1;
                if (novoGrupo || !ObjectUtilities.equals(idItem1, idItemAnterior1)) {
                    valorRestanteItem1 = r1.getItemValue();
                    idItemAnterior1 = idItem1;
                }
                if (novoGrupo || !ObjectUtilities.equals(idItem2, idItemAnterior2)) {
                    valorRestanteItem2 = r2.getItemValue();
                    idItemAnterior2 = idItem2;
                }
                
                // compara os valores restantes
                int cmp = valorRestanteItem1.compareTo(valorRestanteItem2);
                if (cmp == 0) {
                    
                    r1.setUsedValue(valorRestanteItem1);
                    r2.setUsedValue(valorRestanteItem2);
                    
                    result.add(new ImmutablePair<R1, R2>(r1, r2));
                    
                    idxL1++;
                    idxL2++;
                    
                } else if (cmp < 0) { // o item 1 é usado inteiro; a diferença do item 2 vai para o próximo par
                    r1.setUsedValue(valorRestanteItem1);
                    idxL1++;
                    
                    R2 cloneR2 = (R2) r2.clone();
                    cloneR2.setUsedValue(valorRestanteItem1);
                    
                    valorRestanteItem2 = valorRestanteItem2.subtract(valorRestanteItem1);
                    
                    result.add(new ImmutablePair<R1, R2>(r1, cloneR2));
                    
                } else if (cmp > 0) { // o item 2 é usado inteiro; a diferença do item 1 vai para o próximo par
                    
                    r2.setUsedValue(valorRestanteItem2);
                    idxL2++;
                    
                    R1 cloneR1 = (R1) r1.clone();
                    cloneR1.setUsedValue(valorRestanteItem2);
                    
                    valorRestanteItem1 = valorRestanteItem1.subtract(valorRestanteItem2);
                    
                    result.add(new ImmutablePair<R1, R2>(cloneR1, r2));
                }
            }
        }
        
        // Any leftover entry in either list after the walk means a group's sum did not match. The
        // group of the first unmatched entry is reported.
        if (!allowDivergentGroupSums) {
            if (idxL1 < list1.size()) {
                throw new DivergentGroupSumException(list1.get(idxL1).getGroupID());
            } else if (idxL2 < list2.size()) {
                throw new DivergentGroupSumException(list2.get(idxL2).getGroupID());
            }
        }
        
        return result;
    }
    
    /**
     * This exception is unchecked, so callers need not catch it even though matchByGroupAndValue
     * declares it. groupID holds the group that failed to match.
     */
    public static class DivergentGroupSumException extends RuntimeException {
        
        private final Object groupID;
        
        public DivergentGroupSumException(Object groupID) {
            super("The Sum of Values of both lists doesn't match for group: " + groupID);
            this.groupID = groupID;
        }
        
        public Object getGroupID() {
            return groupID;
        }
    }
    
    /**
     * Verifica se a coleção fornecida é nula, senão for, retorna a própria coleção
     * 
     * @param <T>
     * @param collection coleção a ser verificada
     * @return a coleção ou uma coleção vazia caso a coleção seja nula
     */
    public static <T> Collection<T> emptyIfNull(Collection<T> collection) {
        // The empty list returned for null is immutable, so adding to it throws
        // UnsupportedOperationException.
        return collection == null ? Collections.<T>emptyList() : collection;
    }
    
    /**
     * Verifica se o mapa fornecido é nulo, senão for, retorna o próprio mapa
     * 
     * @param <K>
     * @param <V>
     * @param map mapa a ser verificado
     * @return o mapa ou um mapa vazio caso o mapa seja nulo
     */
    public static <K, V> Map<K, V> emptyIfNull(Map<K, V> map) {
        // The empty map returned for null is immutable, so writes to it throw
        // UnsupportedOperationException.
        return map == null ? Collections.<K, V>emptyMap() : map;
    }
}
