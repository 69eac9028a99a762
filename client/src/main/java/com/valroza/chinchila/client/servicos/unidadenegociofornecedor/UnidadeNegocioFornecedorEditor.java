/*
 * Swing form for one business-unit code of a supplier, used alone or as a child editor inside a
 * Fornecedor. The constructor lays out the widgets first, then init wires them. init loads the
 * active business units into the combo box, sorted by name, and binds the combo and the text
 * fields to unidadeNegocio, codigo and codigoMatriz. In child mode a new record is created through
 * the facade and linked to its parent. Saving only validates through the facade and updates the
 * parent's set in memory. checkPermission checks each editing mode against the session's
 * permissions.
 */
package com.valroza.chinchila.client.servicos.unidadenegociofornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioFornecedor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.GridBagConstraints;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public class UnidadeNegocioFornecedorEditor extends BasicChildEntityEditor<UnidadeNegocioFornecedor, Fornecedor> {

    /**
     * Looked up once in init for the view's presentation. The save and facade paths fetch the
     * service again.
     */
    private UnidadeNegocioFornecedorServices unidadeNegocioFornecedorServices;

    /**
     * Creates new form UnidadeNegocioFornecedorEditor
     */
    public UnidadeNegocioFornecedorEditor(boolean childMode) {
	// BasicUnidadeNegocioFornecedorServices passes true for the child editor and false for the
	// standalone one.
	super(childMode);
	// initComponents must run before init, because init configures and binds the widgets it
	// creates; in the other order those fields would still be null.
	this.initComponents();
	this.init();
    }

    private void init() {

	this.unidadeNegocioFornecedorServices = Services
		.getService(UnidadeNegocioFornecedorServices.class);
	// The view manager has to be in place before the bind calls below, which read it through
	// getViewManager().
	this.setViewManager(new ViewManager(this.unidadeNegocioFornecedorServices.createEntityPresentation()));

	UnidadeNegocioServices unidadeNegocioServices = Services
		.getService(UnidadeNegocioServices.class);
	// The business-unit services act as the combo's editor factory, and the presentation they
	// create supplies each entry's text.
	this.entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
	this.entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
	try {
	    // Only active units are offered, and they load once per editor. Collections.sort works in
	    // place, so the returned list must be modifiable; otherwise the sort throws and the
	    // generic handler below catches it.
	    List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade()
		    .getUnidadesNegocioAtivas(SessionTokenFactory.getToken());

	    Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {
		@Override
		public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
		    // Orders by name ignoring case, so "beta" sorts after "Alfa". A unit with a null name
		    // throws here and lands in the generic handler.
		    return o1.getNome().compareToIgnoreCase(o2.getNome());
		}
	    });
	    this.entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
	} catch (PermissionException ex) {
	    // A load failure is reported but does not stop construction. The combo is left without
	    // selectable units, and the bindings below still run.
	    DefaultExceptionHandler.handlePermissionException(ex, this.getWindow());
	} catch (Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
	}

	// Each bind links a presentation property to an input and its label. The property names are
	// the ones registered in UnidadeNegocioFornecedorPresentation.
	this.getViewManager().bind("unidadeNegocio", this.entityComboBoxUnidadeNegocio, this.labelUnidadeNegocio);
	this.getViewManager().bind("codigo", this.textCodigo, this.labelCodigo);
	this.getViewManager().bind("codigoMatriz", this.textCodigoMatriz, this.labelCodigoMatriz);
	// The window title comes from the presentation's description, not from a literal in this
	// class.
	this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());

	// i18n
	this.groupGeral.setTitle(ChinchilaResources.getBundle().getString("UnidadeNegocioFornecedor.ui.groupGeral"));
    }

    @Override
    protected UnidadeNegocioFornecedor createNewChildEntity(Fornecedor parentEntity)
	    throws PermissionException, DomainException, Exception {
	// The facade builds the new record, so its initial values come from there; the client sets
	// only the link back to the parent Fornecedor.
	UnidadeNegocioFornecedor unidadeNegocioFornecedor = this.fetchEntityFacade()
		.newEntity(SessionTokenFactory.getToken());
	unidadeNegocioFornecedor.setFornecedor(parentEntity);

	return unidadeNegocioFornecedor;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, Fornecedor parentEntity,
	    UnidadeNegocioFornecedor entity)
	    throws PermissionException, ValidationException, DomainException, Exception {

	// Nothing is persisted here. Insert and edit only validate, and a ValidationException stops
	// the method before the parent is touched. VIEW, or any other mode not listed, does nothing.
	switch (mode) {
	case INSERT:
	    // Validation runs before the entity joins the parent's set, so a rejected record never
	    // appears in it.
	    Services.getService(UnidadeNegocioFornecedorServices.class)
		    .createFacade().validateCreate(SessionTokenFactory.getToken(), entity);

	    // Build the reverse side of the relationship:
	    if (parentEntity.getCadastroDasUnidadesDeNegocio() == null) {
		// The parent's set can still be null for a supplier with no units yet, so the first insert
		// creates it.
		parentEntity.setCadastroDasUnidadesDeNegocio(new HashSet<UnidadeNegocioFornecedor>());
	    }
	    // In the HashSet created above, an entity equal to one already present is not added twice;
	    // membership depends on the entity's equals and hashCode.
	    parentEntity.getCadastroDasUnidadesDeNegocio().add(entity);
	    break;

	case EDIT:
	    // Edit leaves the parent's set unchanged and only validates.
	    Services.getService(UnidadeNegocioFornecedorServices.class)
		    .createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
	    break;

	case DELETE:
	    // Delete skips validation. On a parent whose set is still null, this call throws a
	    // NullPointerException.
	    parentEntity.getCadastroDasUnidadesDeNegocio().remove(entity);
	    break;
	}
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
	// Each editing mode maps to its own permission value under the same UNIDADE_NEGOCIO_FORNECEDOR
	// key; a mode not listed in the switch is not checked.
	Sessao sessao = Services.getService(LoginServices.class).getSessao();

	switch (mode) {
	case INSERT:
	    sessao.requerPermissao(DefinicoesDePermissao.UNIDADE_NEGOCIO_FORNECEDOR,
		    DefinicoesDePermissao.VALOR_INCLUIR);
	    break;

	case EDIT:
	    sessao.requerPermissao(DefinicoesDePermissao.UNIDADE_NEGOCIO_FORNECEDOR,
		    DefinicoesDePermissao.VALOR_EDITAR);
	    break;

	case DELETE:
	    sessao.requerPermissao(DefinicoesDePermissao.UNIDADE_NEGOCIO_FORNECEDOR,
		    DefinicoesDePermissao.VALOR_EXCLUIR);
	    break;

	case VIEW:
	    sessao.requerPermissao(DefinicoesDePermissao.UNIDADE_NEGOCIO_FORNECEDOR,
		    DefinicoesDePermissao.VALOR_VISUALIZAR);
	    break;
	}
    }

    @Override
    public EntityFacade<UnidadeNegocioFornecedor> createEntityFacade() throws Exception {
	// The raw EntityFacade cast lets the specific facade type fit the generic return type. Each
	// call asks the registered service for a facade again instead of caching one.
	return (EntityFacade) Services.getService(UnidadeNegocioFornecedorServices.class)
		.createFacade();
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT
     * modify this code. The content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed"
    // desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

	// Every widget field declared at the bottom is created here, and init depends on that.
	groupGeral = new GGroupingPane();
	gSpacer1 = new GSpacer();
	gSpacer2 = new GSpacer();
	gSpacer3 = new GSpacer();
	labelUnidadeNegocio = new GLabel();
	gSpacer5 = new GSpacer();
	textCodigo = new GTextField();
	labelCodigo = new GLabel();
	gSpacer6 = new GSpacer();
	entityComboBoxUnidadeNegocio = new GEntityComboBox();
	labelCodigoMatriz = new GLabel();
	gSpacer4 = new GSpacer();
	textCodigoMatriz = new GTextField();

	// Minimum equals preferred, so a layout that honours the minimum never shrinks the editor
	// below the size it opens at.
	setMinimumSize(new java.awt.Dimension(780, 240));
	setPreferredSize(new java.awt.Dimension(780, 240));

	// Placeholder title, replaced in init with the text from the resource bundle.
	groupGeral.setTitle("groupGeral");
	// Labels sit in column 1 anchored right and inputs in column 3 anchored left. Spacers fill
	// column 0 at rows 0, 2 and 4, so rows 1, 3 and 5 hold the unit, codigo and codigoMatriz.
	groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
	// Default constraints use RELATIVE placement, which puts this first spacer at column 0, row 0.
	groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

	GridBagConstraints gridBagConstraints;
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 0;
	groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 4;
	gridBagConstraints.gridy = 0;
	// Column 4 has the only horizontal weight, so it takes all extra width and keeps the fields
	// packed to the left.
	gridBagConstraints.weightx = 1.0;
	groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

	labelUnidadeNegocio.setText("labelUnidadeNegocio");
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = GridBagConstraints.EAST;
	groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 2;
	groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

	textCodigo.setColumns(20);
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints);

	// Ties the label to the text field it names.
	labelCodigo.setLabelFor(textCodigo);
	labelCodigo.setText("labelCodigo");
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.anchor = GridBagConstraints.EAST;
	groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 6;
	// Row 6 has the only vertical weight, so it absorbs extra height and keeps the rows at the
	// top.
	gridBagConstraints.weighty = 1.0;
	groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	groupGeral.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

	labelCodigoMatriz.setText("labelCodigoMatriz");
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 5;
	// LINE_END matches EAST in left-to-right layouts, lining this label up with the others.
	gridBagConstraints.anchor = GridBagConstraints.LINE_END;
	groupGeral.getContainerDelegate().add(labelCodigoMatriz, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 4;
	groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

	textCodigoMatriz.setColumns(20);
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 5;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	groupGeral.getContainerDelegate().add(textCodigoMatriz, gridBagConstraints);

	// The group fills the centre of the editor's own container.
	getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    /**
     * Spacers only pad the grid; initComponents fixes the cell of each.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GGroupingPane groupGeral;
    protected GLabel labelCodigo;
    protected GLabel labelCodigoMatriz;
    protected GLabel labelUnidadeNegocio;
    protected GTextField textCodigo;
    protected GTextField textCodigoMatriz;
    // End of variables declaration//GEN-END:variables
}
