/*
 * Edits one package price in one business unit, either on its own or as a child of an Embalagem.
 * The constructor builds the Swing form, then init wires the services, the view bindings and the
 * listeners that keep reference price, markup and sale price consistent. Changing the reference
 * price or the markup recomputes the sale price, while changing the sale price recomputes the
 * markup. The calculandoCampos flag is shared by the three handlers, so values the editor writes
 * itself do not start further recalculation. The base class drives creation, saving and permission
 * checks through the overridden hooks, and these reach the server through facades from the price
 * services.
 */
package com.valroza.chinchila.client.servicos.precoembalagemunidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.util.CalculoPrecoUtilities;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.PrecoEmbalagemUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Child-entity editor whose parent is the Embalagem that holds the list of prices per business
 * unit.
 */
public class PrecoEmbalagemUnidadeNegocioEditor extends
		BasicChildEntityEditor<PrecoEmbalagemUnidadeNegocio, Embalagem> {

	/**
	 * Source of the presentation used by the view manager and of the facade for every server call
	 * made in this editor.
	 */
	private PrecoEmbalagemUnidadeNegocioServices precoEmbalagemUnidadeNegocioServices;
	private ProdutoServices produtoServices;
	/**
	 * True while one handler is writing computed values into the fields; the other handlers then
	 * return at once instead of recomputing.
	 */
	private boolean calculandoCampos;

	/** Creates new form PrecoEmbalagemUnidadeNegocioEditor */
	public PrecoEmbalagemUnidadeNegocioEditor(boolean childMode) {
		super(childMode);
		// initComponents must run before init, because init binds and configures the components
		// that initComponents creates.
		initComponents();
		init();
	}

	/**
	 * Inicializa os componentes da tela.
	 */
	private void init() {
		// Resolved first because the view manager built below needs its entity presentation.
		precoEmbalagemUnidadeNegocioServices = Services.getService(PrecoEmbalagemUnidadeNegocioServices.class);
		produtoServices = Services.getService(ProdutoServices.class);
		
		setViewManager(new ViewManager(precoEmbalagemUnidadeNegocioServices.createEntityPresentation()));
		
		EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
		// The package chooser is disabled in initComponents, so it only displays its value,
		// described through the Embalagem presentation.
		chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
		
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		// The unit services act as the editor factory for the combo, and their presentation
		// describes each entry.
		entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
		entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		
		try {
			// Loads only active units for the current session token. On any failure the error is
			// shown to the user and the combo gets no selectable list, but the rest of init still
			// runs.
			List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
			// Orders units by name ignoring case, so "loja b" comes before "Loja C".
			Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {
				@Override
				public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
					return o1.getNome().compareToIgnoreCase(o2.getNome());
				}
			});
			entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
		} catch (PermissionException ex) {
			DefaultExceptionHandler.handlePermissionException(ex, getWindow());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	
		// Each bind ties an entity property name to its field and label, using the same names as
		// the presentation this view manager was built with.
		getViewManager().bind(
				"embalagem",
				chooserEmbalagem,
				labelEmbalagem);
		
		getViewManager().bind(
				"unidadeNegocio",
				entityComboBoxUnidadeNegocio,
				labelUnidadeNegocio);
		
		getViewManager().bind(
				"precoReferencial",
				numberPrecoReferencial,
				labelPrecoReferencial);

		getViewManager().bind(
				"markup",
				numberMarkup,
				labelMarkup);
		
		getViewManager().bind(
				"precoVenda",
				numberPrecoVenda,
				labelPrecoVenda);
		
		// The listeners watch the "value" property, so they run whenever a field's value changes,
		// whether the user typed it or the code below set it; the shared flag stops the second
		// case from chaining.
		numberPrecoReferencial.addPropertyChangeListener("value", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				precoReferencialAlterado();
			}
		});
		

		numberPrecoVenda.addPropertyChangeListener("value", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				precoVendaAlerado();
			}
		});
		
		numberMarkup.addPropertyChangeListener("value", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				markupAlterado();
			}
		});
		
		// The window title is the title in the entity presentation's description.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// Replaces the placeholder title set in initComponents with the text from the application
		// bundle.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString(
				"PrecoEmbalagemUnidadeNegocio.ui.groupGeral"));
	}

	/**
	 * The reference price drives the sale price. Example: the user types a new reference price, so
	 * the flag goes true and atualizaPrecoVenda writes the sale price. The sale price listener
	 * then calls precoVendaAlerado, which sees the flag and returns, so the markup stays as typed;
	 * finally the flag is cleared.
	 */
	private void precoReferencialAlterado() {
		if (!calculandoCampos) {
			calculandoCampos = true;
			atualizaPrecoVenda();
			calculandoCampos = false;
		}
	}
	
	/**
	 * The markup also drives the sale price, never the reference price, so a markup edit keeps the
	 * reference price fixed.
	 */
	private void markupAlterado() {
		if (!calculandoCampos) {
			calculandoCampos = true;
			atualizaPrecoVenda();
			calculandoCampos = false;
		}
	}

	/**
	 * The sale price drives the markup while the reference price stays fixed; writing the markup
	 * triggers markupAlterado, which returns because the flag is set.
	 */
	private void precoVendaAlerado() {
		if (!calculandoCampos) {
			calculandoCampos = true;
			atualizaMarkup();
			calculandoCampos = false;
		}
	}

	/**
	 * Sets the sale price from the reference price and markup through CalculoPrecoUtilities; if
	 * either is empty the sale price is cleared, so erasing the markup also erases the sale price.
	 */
	private void atualizaPrecoVenda() {
		if (numberPrecoReferencial.getValue() != null
				&& numberMarkup.getValue() != null) {
			numberPrecoVenda.setValue(CalculoPrecoUtilities.calculaPrecoVenda((BigDecimal) numberPrecoReferencial.getValue(),
					(BigDecimal) numberMarkup.getValue()));
		} else {
			numberPrecoVenda.setValue(null);
		}
	}

	private void atualizaPrecoReferencial() {
		if (numberPrecoVenda.getValue() != null
				&& numberMarkup.getValue() != null) {
			numberPrecoReferencial.setValue(CalculoPrecoUtilities.calculaPrecoReferencial((BigDecimal) numberPrecoVenda.getValue(),
					(BigDecimal) numberMarkup.getValue()));
		} else {
			numberPrecoReferencial.setValue(null);
		}
	}

	/**
	 * The markup is computed only when the reference price is present and greater than zero and
	 * the sale price is present. Example: a reference price of 0 with a sale price of 10 fails the
	 * zero check, so the markup is cleared rather than computed.
	 */
	private void atualizaMarkup() {
		if (numberPrecoReferencial.getValue() != null
				&& NumberUtilities.isGreaterThanZero(numberPrecoReferencial.getValue())
				&& numberPrecoVenda.getValue() != null) {
			numberMarkup.setValue(CalculoPrecoUtilities.calculaMarkup((BigDecimal) numberPrecoReferencial.getValue(),
					(BigDecimal) numberPrecoVenda.getValue()));
		} else {
			numberMarkup.setValue(null);
		}
	}
	
	@Override
	public EntityFacade<PrecoEmbalagemUnidadeNegocio> createEntityFacade()
			throws Exception {
		// A new facade is obtained each time the base class asks for one.
		return precoEmbalagemUnidadeNegocioServices.createFacade();
	}

	@Override
	protected PrecoEmbalagemUnidadeNegocio createNewChildEntity(
			Embalagem parentEntity) throws PermissionException,
			DomainException, Exception {
		// The facade builds the new entity for the session token, and the editor then links it to
		// the parent package; this method does not add it to the parent's collection.
		PrecoEmbalagemUnidadeNegocio precoEmbalagemUnidadeNegocio = precoEmbalagemUnidadeNegocioServices.createFacade().newEntity(SessionTokenFactory.getToken());
		precoEmbalagemUnidadeNegocio.setEmbalagem(parentEntity);
		return precoEmbalagemUnidadeNegocio;
	}

	@Override
	protected void saveChildEntity(EntityEditingMode mode,
			Embalagem parentEntity, PrecoEmbalagemUnidadeNegocio entity)
			throws PermissionException, ValidationException, DomainException,
			Exception {
		// Insert and edit only validate through the facade and store nothing here. Delete removes
		// the entity from the parent's price list. Any other mode, such as VIEW, does nothing.
		switch (mode) {
		case INSERT:
			precoEmbalagemUnidadeNegocioServices.createFacade().validateCreate(
					SessionTokenFactory.getToken(), entity);
			break;

		case EDIT:
			precoEmbalagemUnidadeNegocioServices.createFacade().validateEdit(
					SessionTokenFactory.getToken(), entity);
			break;

		case DELETE:
			parentEntity.getPrecoNasUnidadesDeNegocio().remove(entity);
			break;
		}
	}

	@Override
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		// Every mode checks the EMBALAGEM permission rather than a price-specific one, each with
		// its matching value: incluir for insert, editar for edit, excluir for delete and
		// visualizar for view.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		switch (mode) {
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.EMBALAGEM,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;

		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.EMBALAGEM,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;

		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.EMBALAGEM,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;

		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.EMBALAGEM,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		}
	}

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        chooserEmbalagem = new GEntityChooser();
        labelEmbalagem = new GLabel();
        gSpacer4 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        gSpacer5 = new GSpacer();
        numberPrecoReferencial = new GNumberTextField();
        labelPrecoReferencial = new GLabel();
        gSpacer6 = new GSpacer();
        numberMarkup = new GNumberTextField();
        labelMarkup = new GLabel();
        gSpacer7 = new GSpacer();
        numberPrecoVenda = new GNumberTextField();
        labelPrecoVenda = new GLabel();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        entityComboBoxUnidadeNegocio = new GEntityComboBox();

        groupGeral.setTitle("groupGeral");
        // The grid puts right-aligned labels in columns 1, 5 and 9 and fields in columns 3, 7 and
        // 11. Spacers in row 0 at columns 2, 4, 6, 8 and 10, and in rows 2 and 4, set the gaps.
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints1;

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 12;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        // Column 12 takes all spare width, which keeps the fields packed to the left.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints1);

        // Disabled so the package cannot be changed in this form; in child mode
        // createNewChildEntity fills it from the parent.
        chooserEmbalagem.setEnabled(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        // Spans columns 3 to 11, the same width as the row of three price fields.
        gridBagConstraints1.gridwidth = 9;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints1);

        labelEmbalagem.setLabelFor(chooserEmbalagem);
        labelEmbalagem.setText("labelEmbalagem");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints1);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberPrecoReferencial, gridBagConstraints1);

        labelPrecoReferencial.setLabelFor(numberPrecoReferencial);
        labelPrecoReferencial.setText("labelPrecoReferencial");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPrecoReferencial, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberMarkup, gridBagConstraints1);

        labelMarkup.setLabelFor(numberMarkup);
        labelMarkup.setText("labelMarkup");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelMarkup, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 11;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberPrecoVenda, gridBagConstraints1);

        labelPrecoVenda.setLabelFor(numberPrecoVenda);
        labelPrecoVenda.setText("labelPrecoVenda");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 9;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPrecoVenda, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints1.weighty = 1.0;
        // Row 6 takes all spare height, which keeps the rows at the top.
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 10;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.gridwidth = 9;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints1);

        // The group fills the centre of the editor's own container.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration//GEN-BEGIN:variables
    protected GEntityChooser<Embalagem> chooserEmbalagem;
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupGeral;
    protected GLabel labelEmbalagem;
    protected GLabel labelMarkup;
    protected GLabel labelPrecoReferencial;
    protected GLabel labelPrecoVenda;
    protected GLabel labelUnidadeNegocio;
    protected GNumberTextField numberMarkup;
    protected GNumberTextField numberPrecoReferencial;
    protected GNumberTextField numberPrecoVenda;
    // End of variables declaration//GEN-END:variables
}
