package com.valroza.guaxinim.ui.entityhandling;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Keeps the child set in step with the selected entities. Children whose ID is still selected are
 * kept as they are. New children are built for newly selected IDs, and the rest are dropped.
 */
public abstract class ChildrenEntitySelectionPropertyChangeListener<E extends Entity, D extends Entity, C extends Entity> implements PropertyChangeListener {
	
	private final GEntitySelection<D> entitySelection;

	public ChildrenEntitySelectionPropertyChangeListener(GEntitySelection<D> entitySelection) {
		this.entitySelection = entitySelection;
	}

	/**
	 * Retorna todas as entidades filhas relacionadas a entidade do valor do campo por meio da navegação de beans.
	 * @return entidades filhas.
	 */
	protected abstract Set<C> getChildEntities();
	
	/**
	 * Define todas as entidades filhas relacionadas a entidade do valor do campo por meio da navegação de beans.
	 */
	protected abstract void setChildEntities(Set<C> childEntities);
	
	/**
	 * Retorna o ID da entidade.
	 * @param entity entidade filha.
	 * @return ID da entidade.
	 */
	protected abstract long getID(C entity);
	
	/**
	 * Recupera as instancias de E para os ids em questão.
	 * @param ids ids das entidades.
	 * @return entidades encontradas.
	 */
	protected abstract List<E> findEntitiesByIDs(long[] ids);
	
	/**
	 * Cria uma nova entidade filha C a partir da entidade E.
	 * @param entity entidade de origem.
	 * @return nova entidade filha.
	 */
	protected abstract C newChildEntity(E entity);
	
	/**
	 * A merge walk over two lists sorted by ID. Example: selected IDs [2, 5, 7] and children with
	 * IDs [5, 9]. Child 5 is kept, 2 and 7 are created, and 9 is dropped.
	 */
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		
		// Recupera os IDs selecionados, ordenados
		long[] idsSelecionados = ObjectUtilities.coalesce(entitySelection.getSelectedEntities(), Collections.<D>emptyList()).stream()
				.mapToLong(Entity::getID)
				.sorted()
				.toArray();
		Set<C> registros = new HashSet<>();
		// Being a set, it lets each ID go to findEntitiesByIDs only once.
		Set<Long> entitiesParaAdicionar = new HashSet<>();
		
		// A null child set counts as empty, so every selected ID becomes new.
		Set<C> childEntitiesNotNullable = ObjectUtilities.coalesce(getChildEntities(), Collections.<C>emptySet());
		List<C> entitiesIncluidas = childEntitiesNotNullable.stream()
				.sorted(Comparator.comparing(this::getID))
				.collect(Collectors.toList());
		
		int indiceSelecionado = 0;
		int indiceIncluido = 0;
		while (indiceSelecionado < idsSelecionados.length && indiceIncluido < entitiesIncluidas.size()) {
			
			C entityIncluida = entitiesIncluidas.get(indiceIncluido);
			long idSelecionado = idsSelecionados[indiceSelecionado];
			long idIncluido = getID(entityIncluida);
			
			if (idSelecionado == idIncluido) {
				
				registros.add(entityIncluida);
				indiceIncluido++;
				indiceSelecionado++;
				continue;
			}
			
			if (idSelecionado < idIncluido) {
				
				entitiesParaAdicionar.add(idSelecionado);
				indiceSelecionado++;
				continue;
			}
			
			if (idSelecionado > idIncluido) {
				
				indiceIncluido++;
			}
			
		}
		
		// Once the children run out, every remaining selected ID is new. Children left over are
		// never added to registros, so they are dropped.
		if (indiceSelecionado < idsSelecionados.length) {
			
			while (indiceSelecionado < idsSelecionados.length) {
				
				entitiesParaAdicionar.add(idsSelecionados[indiceSelecionado++]);
			}
		}
		
		List<E> entities = findEntitiesByIDs(entitiesParaAdicionar.stream()
				.mapToLong(l -> l).toArray());
		entities.forEach(e -> registros.add(newChildEntity(e)));
		
		// Always sets a new set, even when nothing changed.
		setChildEntities(registros);
	}
	
}
