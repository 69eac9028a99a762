/*
 * Serves both as the editor factory and as the editor for Venda, keeping one entity and one mode.
 * A sale can only be viewed: edit rejects any other mode and opens a details window through
 * VendaServices.
 */
package com.valroza.chinchila.client.servicos.venda;

import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.Services;

/*
 * Em uma venda, somente o modo VIEW existe. 
 */
public class VendaEditorFactoryWrapper
	implements EntityEditorFactory<Venda>, EntityEditor<Venda>
{
	private Venda entity;
	/**
	 * Resolved when the wrapper is constructed, so VendaServices must already be registered with
	 * Services at that point.
	 */
	private VendaServices vendaServices = Services.getService(VendaServices.class);
	private EntityEditingMode mode;
	
	@Override
	public EntityEditor<Venda> createEntityEditor() {
		// Returns this same object, so every editor obtained from one factory shares the entity
		// and mode fields.
		return this;
	}

	@Override
	public Venda getEntity() {
		return entity;
	}

	@Override
	public void setEntity(Venda entity) {
		this.entity = entity;
	}

	@Override
	public boolean edit(EntityEditingMode mode) throws PermissionException {
		// The check runs before mode is stored, so a rejected call leaves getMode unchanged; it
		// stays null until the first VIEW call.
		if(mode != EntityEditingMode.VIEW)
			throw new IllegalStateException("Somente modo VIEW está disponível");
		this.mode = mode;
		// Shows whatever entity setEntity last stored, even if that is null, and returns whether
		// the window opened.
		return vendaServices.createVendaDetalhes().exibirDetalhesVenda(entity);
	}

	@Override
	public EntityEditingMode getMode() {
		return mode;
	}
}
