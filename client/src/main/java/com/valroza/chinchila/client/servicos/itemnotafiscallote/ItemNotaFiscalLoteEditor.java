/*
 * Form editor for one lot row (lot code, quantity, manufacturing and expiry dates) that belongs to
 * a parent invoice item. The constructor lays out the generated Swing controls, then binds each
 * one by property name through a ViewManager built from the lot presentation. New lots are created
 * through the facade and linked to the parent. Saving only validates through the facade and adds
 * the lot to, or removes it from, the parent's in-memory lot set. Permission checks reuse the
 * invoice permission, one permission value per editing mode.
 */
package com.valroza.chinchila.client.servicos.itemnotafiscallote;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscalLote;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.HashSet;

public class ItemNotaFiscalLoteEditor extends BasicChildEntityEditor<ItemNotaFiscalLote, ItemNotaFiscal>
{
	private ItemNotaFiscalLoteServices itemNotaFiscalLoteServices;

	/**
	 * childMode is passed to the base editor unchanged, and BasicItemNotaFiscalLoteServices always
	 * passes true.
	 */
	public ItemNotaFiscalLoteEditor(boolean childMode)
	{
		super(childMode);
		// initComponents must run before init, because init binds and adjusts the controls it
		// creates; in the other order those fields would still be null.
		initComponents();
		init();
	}

	private void init()
	{
		// The services object is kept in a field because createEntityFacade later asks it for the
		// facade.
		itemNotaFiscalLoteServices = Services.getService(ItemNotaFiscalLoteServices.class);
		setViewManager(new ViewManager(itemNotaFiscalLoteServices.createEntityPresentation()));
		// Each bind ties a presentation property name to its input control and caption label. The
		// names must match the properties added in ItemNotaFiscalLotePresentation.
		getViewManager().bind("lote", textLote, labelLote);
		getViewManager().bind("quantidade", numberQuantidade, labelQuantidade);
		getViewManager().bind("dataFabricacao", dateDataFabricacao,	labelDataFabricacao);
		getViewManager().bind("dataValidade", dateDataValidade, labelDataValidade);

		// Runs after initComponents, so the lot field ends up 7 columns wide instead of the 20 set
		// in the generated code.
		textLote.setColumns(7);
		// The window title comes from the presentation's description, not from a literal.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}

	/**
	 * Each call asks the services object for the facade again; here the editor holds no facade of
	 * its own.
	 */
	public EntityFacade<ItemNotaFiscalLote> createEntityFacade() throws Exception
	{
		return itemNotaFiscalLoteServices.createFacade();
	}

	/**
	 * Lots have no permission of their own. Each mode requires the matching value (view, include,
	 * edit, delete) of the invoice permission from the logged-in session. A mode not named in the
	 * switch requires nothing.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException
	{
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
			
		switch(mode)
		{
			case VIEW: 	 	sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR}); break;
			case INSERT: 	sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR}); 	break;	 
			case EDIT: 	 	sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR}); 	break;
			case DELETE:  	sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});	break;
		}		
		
	}

	/**
	 * The facade creates the lot with the current session token, and the lot gets a reference to
	 * its parent item. It is not put into the parent's set yet; saveChildEntity adds it on INSERT.
	 */
	@Override
	protected ItemNotaFiscalLote createNewChildEntity(ItemNotaFiscal parentEntity) throws PermissionException, DomainException, Exception
	{
		ItemNotaFiscalLote child = fetchEntityFacade().newEntity(SessionTokenFactory.getToken());	
		child.setItemNotaFiscal(parentEntity);
		return child;
	}
	
	/**
	 * Nothing is written to storage here. Each mode calls only a facade validation method and then
	 * changes the parent's lot collection in memory. Any other mode, such as VIEW, does nothing.
	 */
	@Override
	protected void saveChildEntity(EntityEditingMode mode, ItemNotaFiscal parentEntity, ItemNotaFiscalLote entity)
			throws PermissionException, ValidationException, DomainException, Exception
	{
		switch(mode)
		{
			case INSERT:
			{
				// A parent with no lots yet gets an empty HashSet, so the add below has a
				// collection to go into.
				if (parentEntity.getLotes() == null)
					parentEntity.setLotes(new HashSet<ItemNotaFiscalLote>());
				
				// Validation runs before the add, so if it throws, the lot never joins the
				// parent's set. Because the set is a HashSet, lots that are equal by equals and
				// hashCode are stored once.
				fetchEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);							
				parentEntity.getLotes().add(entity);
				break;
			}
			case EDIT:
			{	
				// The edited lot is already in the parent's set, so validation is the only step.
				fetchEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
				break;
			}
			case DELETE:
			{	
				// Validation runs first, so a refused removal leaves the lot in the parent's set.
				fetchEntityFacade().validateRemove(SessionTokenFactory.getToken(), entity);
				parentEntity.getLotes().remove(entity);
				break;
			}			
		}
		
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
// Generated Code
    private void initComponents()//GEN-BEGIN:initComponents
    {

        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textLote = new com.valroza.guaxinim.ui.controls.GTextField();
        labelLote = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberQuantidade = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelQuantidade = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataFabricacao = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataFabricacao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataValidade = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataValidade = new com.valroza.guaxinim.ui.controls.GLabel();

        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        // The grid puts labels in columns 1 and 5 and inputs in columns 3 and 7, on rows 1 and 3.
        // The spacers in the even rows and columns keep gaps between the cells.
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints1;
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        textLote.setColumns(20);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textLote, gridBagConstraints1);

        labelLote.setLabelFor(textLote);
        labelLote.setText("labelLote");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelLote, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberQuantidade, gridBagConstraints1);

        labelQuantidade.setLabelFor(numberQuantidade);
        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelQuantidade, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints1);

        dateDataFabricacao.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataFabricacao, gridBagConstraints1);

        labelDataFabricacao.setLabelFor(dateDataFabricacao);
        labelDataFabricacao.setText("labelDataFabricacao");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataFabricacao, gridBagConstraints1);

        // gSpacer7 is the only cell with weights, in the far corner at column 8, row 4. It takes
        // up all extra space, so the fields stay packed at the top left.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints1);

        dateDataValidade.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataValidade, gridBagConstraints1);

        labelDataValidade.setLabelFor(dateDataValidade);
        labelDataValidade.setText("labelDataValidade");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataValidade, gridBagConstraints1);

        // groupGeral is the only component added to the editor's own container; every other
        // control sits inside it.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
// Generated Code
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataFabricacao;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataValidade;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataFabricacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataValidade;
    protected com.valroza.guaxinim.ui.controls.GLabel labelLote;
    protected com.valroza.guaxinim.ui.controls.GLabel labelQuantidade;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberQuantidade;
    protected com.valroza.guaxinim.ui.controls.GTextField textLote;
    // End of variables declaration//GEN-END:variables
	
}
