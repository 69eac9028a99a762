/*
 * Builds the form that edits one payment condition: a general group with name and status, and a
 * child table of installments edited through the installment services. The constructor lays out
 * the Swing components and then binds them to entity properties through a ViewManager, so the
 * components must exist before binding. Entities passed in have their installment set rebuilt into
 * a comparator-ordered set before reaching the base editor. Saving and loading go through the
 * facade from the payment-condition services. Each editing mode is gated by one session permission
 * on the payment-condition definition.
 */
package com.valroza.chinchila.client.servicos.condicaopagamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.parcelacondicaopagamento.ParcelaCondicaoPagamentoServices;
import com.valroza.chinchila.entidades.auxiliares.ParcelaCondicaoPagamentoComparator;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.ParcelaCondicaoPagamento;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Set;
import java.util.TreeSet;

public class CondicaoPagamentoEditor extends BasicEntityEditor<CondicaoPagamento> {
	
	/**
	 * Fetched in init and later used by createEntityFacade, so the facade cannot be created before
	 * init has run.
	 */
	private CondicaoPagamentoServices condicaoPagamentoServices;

	public CondicaoPagamentoEditor() {
		// initComponents must run first, because init binds and configures the components that it
		// creates.
		initComponents();
		init();
	}
	
	private void init() {
		condicaoPagamentoServices = Services.getService(CondicaoPagamentoServices.class);
		setViewManager( new ViewManager(condicaoPagamentoServices.createEntityPresentation()) );
		ParcelaCondicaoPagamentoServices parcelaServices = Services.getService(ParcelaCondicaoPagamentoServices.class);
		// The installment table needs its parent editor and a factory for child editors; the
		// installment services act as that factory.
		childrenParcelas.setParentEntityEditor(this);
		childrenParcelas.setChildEntityEditorFactory(parcelaServices);
		// Only the "dias" column of the installment presentation is shown in the child table.
		childrenParcelas.getBeanTable().bind(parcelaServices.createEntityPresentation(), new String[] {"dias" }, null);
        getViewManager().bind("nome", textNome, labelNome);
        getViewManager().bind("parcelas", childrenParcelas);
        getViewManager().bind("status", comboStatus, labelStatus);
        // Overrides the width of 20 columns set in initComponents, so the name field ends up 40
        // columns wide.
        textNome.setColumns(40);
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // Replaces the literal "Parcelas" title from initComponents with the text from the
        // resource bundle.
        groupParcelas.setTitle(ChinchilaResources.getBundle().getString("CondicaoPagamento.ui.groupParcelas"));
    }
	
	@Override
	public EntityFacade<CondicaoPagamento> createEntityFacade() throws Exception {
		// Raw cast from the typed facade to the generic EntityFacade the base editor expects.
		return (EntityFacade) condicaoPagamentoServices.createFacade();
	}
	
	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.CONDICAO_PAGAMENTO, new PermissionValue[]{
					DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.CONDICAO_PAGAMENTO, new PermissionValue[]{
					DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.CONDICAO_PAGAMENTO, new PermissionValue[]{
					DefinicoesDePermissao.VALOR_EDITAR});
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.CONDICAO_PAGAMENTO, new PermissionValue[]{
					DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
		}
	}
	
	/**
	 * When the entity has a non-empty installment set, that set is replaced on the entity itself
	 * by an ordered copy before the base editor sees it. Because a TreeSet treats items the
	 * comparator ranks equal as one, such installments end up held once. A null entity, a null set
	 * or an empty set is passed on unchanged.
	 */
	public void setEntity(CondicaoPagamento entity) {
		if (entity != null) {
			Set<ParcelaCondicaoPagamento> parcelas = entity.getParcelas();
			if (parcelas != null && ! parcelas.isEmpty()) {
				// keep the installments ordered by the comparator
				TreeSet<ParcelaCondicaoPagamento> parcelasOrdenadas = new TreeSet<ParcelaCondicaoPagamento>(new ParcelaCondicaoPagamentoComparator());
				parcelasOrdenadas.addAll(parcelas);
				entity.setParcelas(parcelasOrdenadas);
			}
		}
		super.setEntity(entity);
	}
	
	/**
	 * Lays the form out on the outer grid with the general group in the top row, stretched
	 * horizontally, and the installments group below it with weighty 1.0 so it takes all extra
	 * height. Inside the general group, status sits in row 1 and name in row 3, labels in column 1
	 * and inputs in column 3. The spacers occupy columns 0 and 2 and rows 0, 2 and 4 to pad those
	 * cells.
	 */
	private void initComponents() {
	    GridBagConstraints gridBagConstraints;

	    groupGeral = new GGroupingPane();
	    gSpacer1 = new GSpacer();
	    gSpacer2 = new GSpacer();
	    gSpacer3 = new GSpacer();
	    labelNome = new GLabel();
	    textNome = new GTextField();
	    gSpacer4 = new GSpacer();
	    labelStatus = new GLabel();
	    comboStatus = new GComboBox();
	    groupParcelas = new GGroupingPane();
	    childrenParcelas = new GEditorBasedChildrenEntitiesTable <ParcelaCondicaoPagamento, CondicaoPagamento>();

	    this.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

	    groupGeral.setTitle("Geral");
	    groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

	    groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 2;
	    gridBagConstraints.gridy = 0;
	    groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 4;
	    groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

	    // Links the label to the text field, the usual Swing tie for mnemonics and accessibility;
	    // the placeholder text is set just below.
	    labelNome.setLabelFor(textNome);
	    labelNome.setText("labelNome");
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 1;
	    gridBagConstraints.gridy = 3;
	    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.anchor = GridBagConstraints.WEST;
	    groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

	    textNome.setColumns(20);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 3;
	    gridBagConstraints.gridy = 3;
	    gridBagConstraints.anchor = GridBagConstraints.WEST;
	    // weightx 1.0 gives the name column the spare width of the group.
	    gridBagConstraints.weightx = 1.0;
	    groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 2;
	    gridBagConstraints.gridy = 2;
	    groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

	    labelStatus.setText("labelStatus");
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 1;
	    gridBagConstraints.gridy = 1;
	    // LINE_END pushes the status label against the combo box in column 3, which is anchored
	    // LINE_START.
	    gridBagConstraints.anchor = GridBagConstraints.LINE_END;
	    groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 3;
	    gridBagConstraints.gridy = 1;
	    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
	    groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.weightx = 1.0;
	    this.getContainerDelegate().add(groupGeral, gridBagConstraints);

	    groupParcelas.setTitle("Parcelas");
	    // The installment table fills the center of the grouping pane.
	    groupParcelas.getContainerDelegate().add(childrenParcelas, java.awt.BorderLayout.CENTER);

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 1;
	    gridBagConstraints.fill = GridBagConstraints.BOTH;
	    gridBagConstraints.weighty = 1.0;
	    this.getContainerDelegate().add(groupParcelas, gridBagConstraints);
	}
	
	
	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GComboBox comboStatus;
  /**
   * Child table of installments bound to the "parcelas" property in init; it edits rows through
   * the installment services.
   */
  protected GEditorBasedChildrenEntitiesTable<ParcelaCondicaoPagamento, CondicaoPagamento> childrenParcelas;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupParcelas;
    protected GLabel labelNome;
    protected GLabel labelStatus;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GTextField textNome;
  // End of variables declaration//GEN-END:variables

}
