/*
 * Form for editing one CEP range that belongs to a RegiaoEntrega. The constructor builds the
 * generated layout, then init binds the four fields to the range's properties through a
 * ViewManager, strips non-digits from input and watches both CEP fields. The number fields are
 * enabled only while the two CEPs are equal and non-blank, and are cleared otherwise. Saving
 * validates through the facade and then adds or removes the range in the parent's faixasCep set in
 * memory. Permissions are checked against the delivery-region permission for each editing mode.
 */
package com.valroza.chinchila.client.servicos.regiaoentregafaixacep;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaFaixaCep;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.GridBagConstraints;
import java.util.HashSet;
import java.util.ResourceBundle;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.apache.commons.lang3.StringUtils;

public class RegiaoEntregaFaixaCepEditor extends BasicChildEntityEditor<RegiaoEntregaFaixaCep, RegiaoEntrega> {
	/**
	 * Resource bundle used for the group title; set in init.
	 */
	private ResourceBundle bundle;
	/**
	 * Service used for the presentation and for every facade this editor creates; set in init.
	 */
	private RegiaoEntregaFaixaCepServices regiaoEntregaFaixaCepServices;

	/**
	 * Cria uma nova instância de {@link RegiaoEntregaFaixaCepEditor}.
	 */
	public RegiaoEntregaFaixaCepEditor() {
		super(true);
		// initComponents must run before init, since init binds, filters and listens to the text
		// fields it creates; in the other order those fields would still be null.
		initComponents();
		init();
	}

	private void init() {
		this.bundle = ChinchilaResources.getBundle();
		this.regiaoEntregaFaixaCepServices = Services.getService(RegiaoEntregaFaixaCepServices.class);

		// Each bind below links a property name of RegiaoEntregaFaixaCep to a form field and its
		// label.
		this.setViewManager(new ViewManager(this.regiaoEntregaFaixaCepServices.createEntityPresentation()));
		this.getViewManager().bind("cepInicial", this.textCepInicial, this.labelCepInicial);
		this.getViewManager().bind("cepFinal", this.textCepFinal, this.labelCepFinal);
		this.getViewManager().bind("numeroInicial", this.textNumeroInicial, this.labelNumeroInicial);
		this.getViewManager().bind("numeroFinal", this.textNumeroFinal, this.labelNumeroFinal);

		// The window title comes from the presentation's description, so it follows the entity
		// metadata rather than a bundle key.
		this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());

		// Replaces the placeholder title set in initComponents.
		this.groupGeral.setTitle(this.bundle.getString("RegiaoEntregaFaixaCep.ui.groupGeral"));

		// Sets the starting state of the number fields from the current CEP text, before the
		// listeners below exist to do it.
		habilitarOuDesabilitarNumeros();

		// Each filter removes every non-digit character and passes null through, e.g. "01310-100"
		// becomes "01310100".
		this.textCepInicial.setTextFilter(t -> t == null ? null : t.replaceAll("[^0-9]", StringUtils.EMPTY));
		this.textCepFinal.setTextFilter(t -> t == null ? null : t.replaceAll("[^0-9]", StringUtils.EMPTY));
		this.textNumeroInicial.setTextFilter(t -> t == null ? null : t.replaceAll("[^0-9]", StringUtils.EMPTY));
		this.textNumeroFinal.setTextFilter(t -> t == null ? null : t.replaceAll("[^0-9]", StringUtils.EMPTY));

		// Only the two CEP fields get listeners, so edits to the number fields never re-run the
		// check, and clearing them in habilitarOuDesabilitarNumeros cannot loop back here.
		this.textCepInicial.getDocument().addDocumentListener(new FaixaCepDocumentListener());
		this.textCepFinal.getDocument().addDocumentListener(new FaixaCepDocumentListener());
	}

	/**
	 * Enables both number fields only when the CEPs are non-blank and equal, so the range starts
	 * and ends on the same CEP. Example: "01310100" in both gives enabled; "01310100" and
	 * "01310999" gives disabled, and the number fields are emptied.
	 */
	private void habilitarOuDesabilitarNumeros() {
		boolean cepsIguais = StringUtils.isNoneBlank(this.textCepInicial.getText(), this.textCepFinal.getText())
				&& ObjectUtilities.equals(this.textCepInicial.getText(), this.textCepFinal.getText());
		this.textNumeroInicial.setEnabled(cepsIguais);
		this.textNumeroFinal.setEnabled(cepsIguais);

		// Clearing happens on every call with unequal CEPs, so numbers typed earlier are lost as
		// soon as either CEP stops matching the other.
		if (!cepsIguais) {
			this.textNumeroInicial.setText(null);
			this.textNumeroFinal.setText(null);
		}
	}

	/**
	 * Builds the new range through the facade with the current session token and links it to the
	 * parent; it is not added to the parent's faixasCep set here, the INSERT branch of
	 * saveChildEntity does that.
	 */
	@Override
	protected RegiaoEntregaFaixaCep createNewChildEntity(RegiaoEntrega parentEntity) throws PermissionException, DomainException, Exception {
		RegiaoEntregaFaixaCep faixaCep = this.regiaoEntregaFaixaCepServices.createFacade().newEntity(SessionTokenFactory.getToken());
		faixaCep.setRegiaoEntrega(parentEntity);
		return faixaCep;
	}

	/**
	 * Works only on the in-memory parent: each branch validates through a fresh facade before
	 * touching parentEntity.getFaixasCep(), so a failed validation leaves the set unchanged;
	 * nothing is persisted here. VIEW has no branch and does nothing.
	 */
	@Override
	protected void saveChildEntity(EntityEditingMode mode, RegiaoEntrega parentEntity, RegiaoEntregaFaixaCep entity)
			throws PermissionException, ValidationException, DomainException, Exception {
		switch (mode) {
			case INSERT:
				createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
				// A null or empty set is replaced by a new HashSet, so even an empty set held by
				// the parent is swapped rather than reused.
				if (CollectionUtilities.isNullOrEmpty(parentEntity.getFaixasCep())) {
					parentEntity.setFaixasCep(new HashSet<>());
				}
				parentEntity.getFaixasCep().add(entity);
				break;
			case EDIT:
				createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
				break;
			case DELETE:
				createEntityFacade().validateRemove(SessionTokenFactory.getToken(), entity);
				// The guard skips removal when the set is null, which would otherwise throw
				// NullPointerException; removing an entity that is not in the set changes nothing.
				if (!CollectionUtilities.isNullOrEmpty(parentEntity.getFaixasCep())) {
					parentEntity.getFaixasCep().remove(entity);
				}
				break;
		}
	}

	/**
	 * Not cached: each call goes through the service's createFacade, so every validation in
	 * saveChildEntity does its own lookup.
	 */
	public EntityFacade<RegiaoEntregaFaixaCep> createEntityFacade() throws Exception {
		return this.regiaoEntregaFaixaCepServices.createFacade();
	}

	/**
	 * Maps each editing mode to the matching REGIAO_ENTREGA permission value, so range edits are
	 * governed by the delivery-region permission and not by one of their own. The session is
	 * fetched on every call, and a denial can only surface as the PermissionException thrown from
	 * requerPermissao.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.REGIAO_ENTREGA, DefinicoesDePermissao.VALOR_INCLUIR);
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.REGIAO_ENTREGA, DefinicoesDePermissao.VALOR_EDITAR);
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.REGIAO_ENTREGA, DefinicoesDePermissao.VALOR_EXCLUIR);
				break;
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.REGIAO_ENTREGA, DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
		}
	}

	/**
	 * Re-evaluates the number fields whenever text is inserted into or removed from a CEP field;
	 * changedUpdate stays empty because it reports attribute changes, which do not alter the text.
	 */
	private class FaixaCepDocumentListener implements DocumentListener {
		@Override
		public void insertUpdate(DocumentEvent e) {
			habilitarOuDesabilitarNumeros();
		}

		@Override
		public void removeUpdate(DocumentEvent e) {
			habilitarOuDesabilitarNumeros();
		}

		@Override
		public void changedUpdate(DocumentEvent e) {
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // GridBag layout: labels sit in columns 1 and 5 aligned right, fields in columns 3 and 7
        // aligned left, CEPs on row 1 and numbers on row 3; spacers fill the even columns and rows
        // as gaps.
        java.awt.GridBagConstraints gridBagConstraints;

        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textCepInicial = new com.valroza.guaxinim.ui.controls.GTextField();
        labelCepInicial = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textCepFinal = new com.valroza.guaxinim.ui.controls.GTextField();
        labelCepFinal = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textNumeroInicial = new com.valroza.guaxinim.ui.controls.GTextField();
        labelNumeroInicial = new com.valroza.guaxinim.ui.controls.GLabel();
        textNumeroFinal = new com.valroza.guaxinim.ui.controls.GTextField();
        labelNumeroFinal = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();

        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        // Default constraints leave gridx and gridy RELATIVE, so this spacer is positioned from
        // the previously added component.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        textCepInicial.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCepInicial, gridBagConstraints);

        labelCepInicial.setLabelFor(textCepInicial);
        labelCepInicial.setText("labelCepInicial");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCepInicial, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        textCepFinal.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCepFinal, gridBagConstraints);

        labelCepFinal.setLabelFor(textCepFinal);
        labelCepFinal.setText("labelCepFinal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCepFinal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        textNumeroInicial.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // Only the number fields fill their cells horizontally; the CEP fields keep their
        // 20-column width.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNumeroInicial, gridBagConstraints);

        labelNumeroInicial.setLabelFor(textNumeroInicial);
        labelNumeroInicial.setText("labelNumeroInicial");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNumeroInicial, gridBagConstraints);

        textNumeroFinal.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNumeroFinal, gridBagConstraints);

        labelNumeroFinal.setLabelFor(textNumeroFinal);
        labelNumeroFinal.setText("labelNumeroFinal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNumeroFinal, gridBagConstraints);

        // gSpacer10 at column 8, row 4 takes all extra width and height with weights of 1.0,
        // keeping the form packed at the top left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        groupGeral.getContainerDelegate().add(gSpacer12, new GridBagConstraints());

        // The group fills the CENTER of the editor's own container delegate.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCepFinal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCepInicial;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroFinal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroInicial;
    protected com.valroza.guaxinim.ui.controls.GTextField textCepFinal;
    protected com.valroza.guaxinim.ui.controls.GTextField textCepInicial;
    protected com.valroza.guaxinim.ui.controls.GTextField textNumeroFinal;
    protected com.valroza.guaxinim.ui.controls.GTextField textNumeroInicial;
    // End of variables declaration//GEN-END:variables
}
