/*
 * Builds and drives a Swing form for editing one NaturezaOperacao record. The constructor first
 * lays out three grouping panes holding labels, text fields, combos, entity choosers and a child
 * table. It then wires each control to an entity property through a ViewManager built from the
 * service's presentation. Six tax-profile choosers and two interstate-operation choosers each get
 * a finder, an editor factory and a selection-support factory from their matching service. The
 * child table lists NaturezaOperacaoPerfilICMS rows and hands add and remove to an inner handler,
 * while checkPermission maps each editing mode to a session permission.
 */
package com.valroza.chinchila.client.servicos.naturezaoperacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.naturezaoperacaoperfilicms.NaturezaOperacaoPerfilICMSServices;
import com.valroza.chinchila.client.servicos.perfilcofins.PerfilCOFINSServices;
import com.valroza.chinchila.client.servicos.perfilicms.PerfilICMSServices;
import com.valroza.chinchila.client.servicos.perfilpis.PerfilPISServices;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacaoPerfilICMS;
import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Stream;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Editor de naturezas de operação.
 */
public class NaturezaOperacaoEditor extends BasicEntityEditor<NaturezaOperacao> {

    /**
     * Set once in init and used there for the presentation, the window title and both interstate
     * choosers, and later by createEntityFacade; it is null until init runs.
     */
    private NaturezaOperacaoServices naturezaOperacaoServices;
    /**
     * Supplies the interface whose incluir call produces the candidate child rows in addChildren;
     * set once in init and read only by the inner handler.
     */
    private NaturezaOperacaoPerfilICMSServices naturezaOperacaoPerfilICMSServices;
    /**
     * Source of the three pane titles and the table heading label set at the end of init; it is
     * initialised at its declaration, so it is ready before the constructor body runs.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * initComponents must run first, because it creates every control that init binds and
     * configures; swapping the two calls would make init dereference null fields.
     */
    public NaturezaOperacaoEditor() {
	initComponents();
	init();
    }

    /**
     * Order matters inside this method: the ViewManager is created and installed first, because
     * every bind call, the window title and the check box caption read it back afterwards.
     */
    private void init() {
	// Both services are looked up once here and kept in fields; the profile services further down
	// are only local, since nothing outside init needs them.
	naturezaOperacaoServices = Services.getService(NaturezaOperacaoServices.class);
	naturezaOperacaoPerfilICMSServices = Services.getService(NaturezaOperacaoPerfilICMSServices.class);

	setViewManager(new ViewManager(naturezaOperacaoServices.createEntityPresentation()));
	// Each bind pairs a presentation property name with its control and, where given, its label;
	// the names are plain strings, so renaming an entity property is not caught when compiling and
	// must be mirrored here.
	getViewManager().bind("descricao", textDescricao, labelDescricao);
	getViewManager().bind("CFOP", textCFOP, labelCFOP);
	getViewManager().bind("tipo", comboTipo, labelTipo);
	getViewManager().bind("operacaoOrigem", comboOperacaoOrigem, labelOperacaoOrigem);
	getViewManager().bind("status", comboStatus, labelStatus);
	// The child table is bound to the naturezasOperacoesEspecificas property with no label; its
	// columns and row handler are configured later in this method.
	getViewManager().bind("naturezasOperacoesEspecificas", childNaturezaOperacaoEspecifica);
	getViewManager().bind("naturezaOperacaoInterestadual", chooserNaturezaOperacaoInterestadual, labelNaturezaOperacaoInterestadual);
	getViewManager().bind("naturezaOperacaoInterestadualContribuinte", chooserNaturezaOperacaoInterestadualContribuinte, labelNaturezaOperacaoInterestadualContribuinte);
	getViewManager().bind("perfilCOFINSEspecifico", chooserPerfilCOFINS, labelPerfilCOFINSEspecifico);
	getViewManager().bind("perfilPISEspecifico", chooserPerfilPIS, labelPerfilPISEspecifico);
	getViewManager().bind("perfilICMSEspecifico", chooserPerfilICMS, labelPerfilICMSEspecifico);
	getViewManager().bind("perfilCOFINSSNEspecifico", chooserPerfilCOFINSSN, labelPerfilCOFINSSNEspecifico);
	getViewManager().bind("perfilPISSNEspecifico", chooserPerfilPISSN, labelPerfilPISSNEspecifico);
	getViewManager().bind("perfilICMSSNEspecifico", chooserPerfilICMSSN, labelPerfilICMSSNEspecifico);
	// The check box is bound without a label; its caption is filled at the end of init from this
	// same property's presentation title.
	getViewManager().bind("preencherIEST", checkOperacaoSujeitaICMSST);

	// Raises the description field to 34 columns, replacing the 20 set in initComponents, so it
	// matches the 34 text columns given to the choosers below.
	textDescricao.setColumns(34);

	// Each profile service is fetched once and shared by the regular and the SN chooser of the
	// same tax, while each chooser receives the result of its own createFinderConfiguration call.
	PerfilPISServices perfilPISServices = Services.getService(PerfilPISServices.class);
	// configureFinder sets up the chooser's search, and the same service object is passed as both
	// the editor factory and the selection-support factory.
	chooserPerfilPIS.configureFinder(perfilPISServices.createFinderConfiguration());
	chooserPerfilPIS.setEntityEditorFactory(perfilPISServices);
	chooserPerfilPIS.setSelectionSupportFactory(perfilPISServices);

	PerfilCOFINSServices perfilCOFINSServices = Services.getService(PerfilCOFINSServices.class);
	chooserPerfilCOFINS.configureFinder(perfilCOFINSServices.createFinderConfiguration());
	chooserPerfilCOFINS.setEntityEditorFactory(perfilCOFINSServices);
	chooserPerfilCOFINS.setSelectionSupportFactory(perfilCOFINSServices);

	PerfilICMSServices perfilICMSServices = Services.getService(PerfilICMSServices.class);
	chooserPerfilICMS.configureFinder(perfilICMSServices.createFinderConfiguration());
	chooserPerfilICMS.setEntityEditorFactory(perfilICMSServices);
	chooserPerfilICMS.setSelectionSupportFactory(perfilICMSServices);

	// The SN choosers reuse the three services fetched above with the same three-step setup, so a
	// change to one chooser's wiring should be repeated on its pair.
	chooserPerfilPISSN.configureFinder(perfilPISServices.createFinderConfiguration());
	chooserPerfilPISSN.setEntityEditorFactory(perfilPISServices);
	chooserPerfilPISSN.setSelectionSupportFactory(perfilPISServices);

	chooserPerfilCOFINSSN.configureFinder(perfilCOFINSServices.createFinderConfiguration());
	chooserPerfilCOFINSSN.setEntityEditorFactory(perfilCOFINSServices);
	chooserPerfilCOFINSSN.setSelectionSupportFactory(perfilCOFINSServices);

	chooserPerfilICMSSN.configureFinder(perfilICMSServices.createFinderConfiguration());
	chooserPerfilICMSSN.setEntityEditorFactory(perfilICMSServices);
	chooserPerfilICMSSN.setSelectionSupportFactory(perfilICMSServices);

	// Both interstate choosers pick other NaturezaOperacao records through the same service as
	// this editor, so one record can point to another of its own kind.
	chooserNaturezaOperacaoInterestadual.configureFinder(naturezaOperacaoServices.createFinderConfiguration());
	chooserNaturezaOperacaoInterestadual.setEntityEditorFactory(naturezaOperacaoServices);
	chooserNaturezaOperacaoInterestadual.setSelectionSupportFactory(naturezaOperacaoServices);

	chooserNaturezaOperacaoInterestadualContribuinte.configureFinder(naturezaOperacaoServices.createFinderConfiguration());
	chooserNaturezaOperacaoInterestadualContribuinte.setEntityEditorFactory(naturezaOperacaoServices);
	chooserNaturezaOperacaoInterestadualContribuinte.setSelectionSupportFactory(naturezaOperacaoServices);

	// One SizeGroup spans labels from two panes: the two interstate labels in groupDetalhes and
	// the six profile labels in groupPerfisEspecificos. A label added for a new chooser row must
	// also be added to this array. JLabel and GLabel instances can be mixed because the array is
	// typed JComponent.
	SizeGroup sizeGroupLabels = new SizeGroup();
	sizeGroupLabels.add(new JComponent[]{labelNaturezaOperacaoInterestadual, labelPerfilICMSEspecifico,
	    labelPerfilPISEspecifico, labelPerfilCOFINSEspecifico, labelPerfilICMSSNEspecifico, labelPerfilPISSNEspecifico,
	    labelPerfilCOFINSSNEspecifico, labelNaturezaOperacaoInterestadualContribuinte});

	// Sets 34 text columns on seven choosers, the same width given to the description field;
	// chooserNaturezaOperacaoInterestadualContribuinte is not in this list.
	Stream.of(chooserNaturezaOperacaoInterestadual, chooserPerfilICMS, chooserPerfilPIS, chooserPerfilCOFINS,
		chooserPerfilICMSSN, chooserPerfilPISSN, chooserPerfilCOFINSSN)
		.forEach(c -> c.setTextColumns(34));

	// Takes the window title from the presentation description, reading the viewManager field
	// directly; like the other presentation reads in init, it stays after setViewManager.
	setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

	// The table's profile column shows the PerfilICMS descricao. The value is dereferenced with no
	// check, so every row shown needs a non-null profile.
	final PropertyValueRepresentationProvider<NaturezaOperacaoPerfilICMS, PerfilICMS> representationProviderPerfilICMS = new PropertyValueRepresentationProvider<NaturezaOperacaoPerfilICMS, PerfilICMS>() {

	    @Override
	    public Object getRepresentationForPropertyValue(NaturezaOperacaoPerfilICMS bean, PerfilICMS propertyValue) {
		return propertyValue.getDescricao();
	    }
	};

	// The nature column joins CFOP and descricao with a hyphen, so a nature with CFOP 5102 and
	// descricao Venda shows as 5102-Venda. The value itself must be non-null, and a null CFOP
	// would print as the text null by Java string concatenation.
	final PropertyValueRepresentationProvider<NaturezaOperacaoPerfilICMS, NaturezaOperacao> representationProviderNaturezaOperacao = new PropertyValueRepresentationProvider<NaturezaOperacaoPerfilICMS, NaturezaOperacao>() {

	    @Override
	    public Object getRepresentationForPropertyValue(NaturezaOperacaoPerfilICMS bean, NaturezaOperacao propertyValue) {
		return propertyValue.getCFOP() + "-" + propertyValue.getDescricao();
	    }
	};

	// The column is declared with String class while the property holds a PerfilICMS; the
	// representation provider bridges the two by supplying the text. The column is 20 wide and
	// titled from the NaturezaOperacaoPerfilICMS.perfilICMS message key.
	PresentationProperties presentationPropertiesPerfilICMS = new PresentationProperties()
		.setPropertyClass(String.class)
		.setPropertyName("perfilICMS")
		.setColumnSize(20)
		.setDescription(new MessageResource("NaturezaOperacaoPerfilICMS.perfilICMS", null))
		.setRepresentationProvider(representationProviderPerfilICMS);

	// The wider column, at 48, holds the combined CFOP and descricao text and follows the same
	// String-class pattern as the profile column.
	PresentationProperties presentationPropertiesNaturezaOperacao = new PresentationProperties()
		.setPropertyClass(String.class)
		.setPropertyName("naturezaOperacaoEspecifica")
		.setColumnSize(48)
		.setDescription(new MessageResource("NaturezaOperacaoPerfilICMS.naturezaOperacaoEspecifica", null))
		.setRepresentationProvider(representationProviderNaturezaOperacao);

	// With multiple selection, removeChildren can receive several rows at once and removeAll drops
	// them all in one confirmed step.
	childNaturezaOperacaoEspecifica.getBeanTable().setMultipleSelectionEnabled(true);
	// Edit stays hidden because the handler's editChildren throws UnsupportedOperationException,
	// so this must remain false while that method throws.
	childNaturezaOperacaoEspecifica.setEditVisible(false);
	childNaturezaOperacaoEspecifica.setParentEntityEditor(this);
	childNaturezaOperacaoEspecifica.getBeanTable().setHeaderVisible(false);
	// Add and remove on the table go to the inner handler, which uses this editor's service field
	// and window.
	childNaturezaOperacaoEspecifica.setChildrenOperationsHandler(new NaturezaOperacaoPerfilICMSOperationsHandler());

	// The array fixes the two columns, profile first and nature second; the third argument is
	// passed as null.
	childNaturezaOperacaoEspecifica.getBeanTable().bind(NaturezaOperacaoPerfilICMS.class,
		new PresentationProperties[]{presentationPropertiesPerfilICMS, presentationPropertiesNaturezaOperacao}, null);

	// Only the two inner panes lose their external border; groupDetalhes keeps its own.
	groupPerfisEspecificos.removeExternalBorder();
	groupNaturezasOperacoesEspecificas.removeExternalBorder();

	// The pane titles set in initComponents are placeholders and are replaced here with bundle
	// text. A missing key makes ResourceBundle.getString throw MissingResourceException, which
	// aborts construction of the editor.
	groupDetalhes.setTitle(bundle.getString("NaturezaOperacao.ui.groupDetalhes"));
	groupPerfisEspecificos.setTitle(bundle.getString("NaturezaOperacao.ui.groupPerfisEspecificos"));
	groupNaturezasOperacoesEspecificas.setTitle(bundle.getString("NaturezaOperacao.ui.groupNaturezaOperacao"));
	labelNaturezaOperacao.setText(bundle.getString("NaturezaOperacao.ui.labelNaturezaOperacao"));

	// The caption comes from the preencherIEST property's presentation description and not from
	// the bundle, so changing that title in the presentation changes the check box text.
	checkOperacaoSujeitaICMSST.setText(getViewManager().getPresentation().getProperties("preencherIEST").getDescription().getTitle());
    }

    @Override
    public EntityFacade<NaturezaOperacao> createEntityFacade() throws Exception {
	return (EntityFacade<NaturezaOperacao>) naturezaOperacaoServices.createFacade();
    }

    /**
     * Maps each editing mode to one NATUREZAOPERACAO permission value: VIEW to VALOR_VISUALIZAR,
     * INSERT to VALOR_INCLUIR, EDIT to VALOR_EDITAR and DELETE to VALOR_EXCLUIR. A mode outside
     * these four cases leaves the switch without requesting any permission.
     */
    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
	// The session is fetched from LoginServices on every call and not cached in the editor, so
	// each check uses whatever session the service holds at that moment.
	Sessao sessao = Services.getService(LoginServices.class).getSessao();
	switch (mode) {
	    case VIEW:
		sessao.requerPermissao(DefinicoesDePermissao.NATUREZAOPERACAO, DefinicoesDePermissao.VALOR_VISUALIZAR);
		break;

	    case INSERT:
		sessao.requerPermissao(DefinicoesDePermissao.NATUREZAOPERACAO, DefinicoesDePermissao.VALOR_INCLUIR);
		break;

	    case EDIT:
		sessao.requerPermissao(DefinicoesDePermissao.NATUREZAOPERACAO, DefinicoesDePermissao.VALOR_EDITAR);
		break;

	    case DELETE:
		sessao.requerPermissao(DefinicoesDePermissao.NATUREZAOPERACAO, DefinicoesDePermissao.VALOR_EXCLUIR);
		break;
	}
    }

    /**
     * Handles add and remove for the table's NaturezaOperacaoPerfilICMS rows under a
     * NaturezaOperacao parent. As an inner class it uses the editor's window for messages and the
     * editor's service field for new rows. Each method returns whether currentEntities changed.
     */
    private class NaturezaOperacaoPerfilICMSOperationsHandler implements ChildrenOperationsHandler<NaturezaOperacaoPerfilICMS, NaturezaOperacao> {

	@Override
	public boolean addChildren(NaturezaOperacao parentEntity, List<NaturezaOperacaoPerfilICMS> currentEntities) {
	    // Stays false unless at least one candidate is appended, so an empty or all-duplicate
	    // result reports no change.
	    boolean alterouLista = false;
	    try {
		// The service builds the candidate rows for this parent, and the returned list is walked
		// exactly once.
		List<NaturezaOperacaoPerfilICMS> naturezasOperacaoNovas =
			naturezaOperacaoPerfilICMSServices.createInterfaceNaturezaOperacaoPerfilICMS().
			incluir(parentEntity);
		// A candidate is a duplicate when both its specific nature and its ICMS profile equal
		// those of a row already in the list. Accepted candidates are appended to currentEntities
		// during the loop, so a pair repeated inside the returned list is also kept only once.
		// Example: the list holds (N1,P1) and the candidates are (N1,P1), (N1,P2), (N1,P2); only
		// one (N1,P2) is added and the result is true.
		for (NaturezaOperacaoPerfilICMS natOpNova : naturezasOperacaoNovas) {
		    boolean jaSelecionada = false;
		    for (NaturezaOperacaoPerfilICMS natOpExistente : currentEntities) {
			// equals is called on the existing row's nature and profile, so every row already in
			// the list needs both set; a NullPointerException here is caught by the handler below.
			if (natOpExistente.getNaturezaOperacaoEspecifica().equals(natOpNova.getNaturezaOperacaoEspecifica())
				&& natOpExistente.getPerfilICMS().equals(natOpNova.getPerfilICMS())) {
			    jaSelecionada = true;
			    break;
			}
		    }
		    if (!jaSelecionada) {// não permite duplicados
			currentEntities.add(natOpNova);
			alterouLista = true;
		    }
		}
	    } catch (Exception ex) {
		// Any failure, from the service or from the scan, is shown through the default handler on
		// this editor's window instead of propagating. Rows appended before the failure stay in
		// the list, and alterouLista already counts them.
		DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	    }
	    // True means at least one candidate was appended to currentEntities.
	    return alterouLista;
	}

	@Override
	public boolean editChildren(NaturezaOperacao parentEntity, List<NaturezaOperacaoPerfilICMS> currentEntities, List<NaturezaOperacaoPerfilICMS> selectedEntities) {
	    throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean removeChildren(NaturezaOperacao parentEntity, List<NaturezaOperacaoPerfilICMS> currentEntities, List<NaturezaOperacaoPerfilICMS> selectedEntities) {
	    // An empty selection shows a warning and returns false before any confirmation is asked.
	    if (selectedEntities.isEmpty()) {
		MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		return false;
	    }

	    // A confirmation result of CONFIRMATION_NO abandons the removal and returns false with the list
	    // untouched. Any other result goes on to remove the selection.
	    if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
		return false;
	    }

	    // removeAll matches by equals and drops every element equal to any selected row. It
	    // returns true only if the list changed, and that is what the method reports.
	    return currentEntities.removeAll(selectedEntities);
	}
    }
    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every control is created before any layout call, and init relies on all of these fields
        // being non-null.
        groupPerfisEspecificos = new GGroupingPane();
        labelPerfilICMSEspecifico = new GLabel();
        gSpacer10 = new GSpacer();
        chooserPerfilICMS = new GEntityChooser();
        labelPerfilPISEspecifico = new JLabel();
        chooserPerfilPIS = new GEntityChooser();
        gSpacer8 = new GSpacer();
        labelPerfilCOFINSEspecifico = new JLabel();
        chooserPerfilCOFINS = new GEntityChooser();
        gSpacer14 = new GSpacer();
        labelPerfilICMSSNEspecifico = new GLabel();
        chooserPerfilICMSSN = new GEntityChooser();
        gSpacer11 = new GSpacer();
        labelPerfilPISSNEspecifico = new JLabel();
        gSpacer13 = new GSpacer();
        chooserPerfilPISSN = new GEntityChooser();
        labelPerfilCOFINSSNEspecifico = new JLabel();
        gSpacer12 = new GSpacer();
        chooserPerfilCOFINSSN = new GEntityChooser();
        gSpacer15 = new GSpacer();
        groupDetalhes = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        textDescricao = new GTextField();
        labelDescricao = new GLabel();
        gSpacer4 = new GSpacer();
        textCFOP = new GTextField();
        labelCFOP = new GLabel();
        gSpacer5 = new GSpacer();
        comboTipo = new GComboBox();
        labelTipo = new GLabel();
        comboOperacaoOrigem = new GComboBox();
        labelOperacaoOrigem = new GLabel();
        labelStatus = new GLabel();
        comboStatus = new GComboBox();
        gSpacer7 = new GSpacer();
        gSpacer9 = new GSpacer();
        labelNaturezaOperacaoInterestadual = new JLabel();
        chooserNaturezaOperacaoInterestadual = new GEntityChooser();
        checkOperacaoSujeitaICMSST = new GCheckBox();
        gSpacer16 = new GSpacer();
        labelNaturezaOperacaoInterestadualContribuinte = new GLabel();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();
        chooserNaturezaOperacaoInterestadualContribuinte = new GEntityChooser();
        groupNaturezasOperacoesEspecificas = new GGroupingPane();
        gSpacer3 = new GSpacer();
        labelNaturezaOperacao = new GLabel();
        childNaturezaOperacaoEspecifica = new GChildrenEntitiesTable();

        // The editor's content area uses GridBagLayout. The profile pane sits at column 0 row 1
        // and the table pane at column 0 row 2, while groupDetalhes is added with default
        // constraints and no explicit cell.
        getContainerDelegate().setLayout(new GridBagLayout());

        // Placeholder title, replaced with bundle text in init.
        groupPerfisEspecificos.setTitle("groupPerfisEspecificos");
        groupPerfisEspecificos.getContainerDelegate().setLayout(new GridBagLayout());

        // Profile pane grid: labels in column 1, 10x5 spacers in column 2 on the even rows, and
        // choosers in column 3. The SN profiles take rows 1, 3 and 5 and the regular ones rows 7,
        // 9 and 11.
        labelPerfilICMSEspecifico.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPerfilICMSEspecifico.setText("labelPerfilICMSEspecifico");  // NOI18N
        GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPerfisEspecificos.getContainerDelegate().add(labelPerfilICMSEspecifico, gridBagConstraints);

        // gSpacer10 in column 4 is the only weighted cell in this pane, so it takes all extra
        // width and keeps the label and chooser columns at their preferred sizes on the left.
        gSpacer10.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupPerfisEspecificos.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // fill BOTH stretches the chooser over its whole cell, whose width comes from the widest
        // component in column 3.
        groupPerfisEspecificos.getContainerDelegate().add(chooserPerfilICMS, gridBagConstraints);

        labelPerfilPISEspecifico.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPerfilPISEspecifico.setText("labelPerfilPISEspecifico");  // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPerfisEspecificos.getContainerDelegate().add(labelPerfilPISEspecifico, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPerfisEspecificos.getContainerDelegate().add(chooserPerfilPIS, gridBagConstraints);

        gSpacer8.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupPerfisEspecificos.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        labelPerfilCOFINSEspecifico.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPerfilCOFINSEspecifico.setText("labelPerfilCOFINSEspecifico");  // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPerfisEspecificos.getContainerDelegate().add(labelPerfilCOFINSEspecifico, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPerfisEspecificos.getContainerDelegate().add(chooserPerfilCOFINS, gridBagConstraints);

        gSpacer14.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupPerfisEspecificos.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        labelPerfilICMSSNEspecifico.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPerfilICMSSNEspecifico.setText("labelPerfilICMSSNEspecifico");  // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPerfisEspecificos.getContainerDelegate().add(labelPerfilICMSSNEspecifico, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPerfisEspecificos.getContainerDelegate().add(chooserPerfilICMSSN, gridBagConstraints);

        gSpacer11.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupPerfisEspecificos.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        labelPerfilPISSNEspecifico.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPerfilPISSNEspecifico.setText("labelPerfilPISSNEspecifico");  // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPerfisEspecificos.getContainerDelegate().add(labelPerfilPISSNEspecifico, gridBagConstraints);

        gSpacer13.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupPerfisEspecificos.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPerfisEspecificos.getContainerDelegate().add(chooserPerfilPISSN, gridBagConstraints);

        labelPerfilCOFINSSNEspecifico.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPerfilCOFINSSNEspecifico.setText("labelPerfilCOFINSSNEspecifico");  // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPerfisEspecificos.getContainerDelegate().add(labelPerfilCOFINSSNEspecifico, gridBagConstraints);

        gSpacer12.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        groupPerfisEspecificos.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPerfisEspecificos.getContainerDelegate().add(chooserPerfilCOFINSSN, gridBagConstraints);

        // gSpacer15 at (0,0) is a 5x5 margin ahead of the label column.
        gSpacer15.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupPerfisEspecificos.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        // The profile pane gets a 5-pixel left inset and no weights, so it does not grow when the
        // window does.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        getContainerDelegate().add(groupPerfisEspecificos, gridBagConstraints);

        // Details pane grid: first labels in column 1, first fields in column 3, second labels in
        // column 5, second fields in column 7 and the check box in column 9. Content sits on rows
        // 1, 3, 5, 7 and 9, with spacers between.
        groupDetalhes.setTitle("groupDetalhes");
        groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

        // gSpacer1 is added with default constraints as a 5x5 corner margin.
        gSpacer1.setPreferredSize(new Dimension(5, 5));
        groupDetalhes.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        // No size is set for gSpacer2; it only fills row 8 between the two interstate rows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // The 20 columns set here are raised to 34 in init. gridwidth 5 spans columns 3 to 7,
        // under status, CFOP and both combos.
        textDescricao.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(textDescricao, gridBagConstraints);

        labelDescricao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDescricao.setLabelFor(textDescricao);
        labelDescricao.setText("labelDescricao");  // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDescricao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // CFOP sits at column 7 row 1, to the right of status; unlike the description field, its
        // 20 columns are not changed in init.
        textCFOP.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(textCFOP, gridBagConstraints);

        labelCFOP.setLabelFor(textCFOP);
        labelCFOP.setText("labelCFOP");  // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelCFOP, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // A single-entry model holding the control's own name, as comboOperacaoOrigem also gets;
        // comboStatus receives no model here.
        comboTipo.setModel(new DefaultComboBoxModel<>(new String[]{"comboTipo"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(comboTipo, gridBagConstraints);

        labelTipo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipo.setLabelFor(comboTipo);
        labelTipo.setText("labelTipo");  // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelTipo, gridBagConstraints);

        comboOperacaoOrigem.setModel(new DefaultComboBoxModel<>(new String[]{"comboOperacaoOrigem"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(comboOperacaoOrigem, gridBagConstraints);

        labelOperacaoOrigem.setLabelFor(comboOperacaoOrigem);
        labelOperacaoOrigem.setText("labelOperacaoOrigem");  // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelOperacaoOrigem, gridBagConstraints);

        labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        labelStatus.setText("labelStatus");  // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(comboStatus, gridBagConstraints);

        // gSpacer7 sets both minimum and preferred size to 10x5, so column 4 keeps its 10-pixel
        // gap even when the pane gets less than its preferred width.
        gSpacer7.setMinimumSize(new Dimension(10, 5));
        gSpacer7.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // gSpacer9 in column 10 is the only weighted cell in the details pane, so it absorbs extra
        // width and keeps the fields packed on the left.
        gSpacer9.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        labelNaturezaOperacaoInterestadual.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNaturezaOperacaoInterestadual.setText("labelNaturezaOperacaoInterestadual");  // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNaturezaOperacaoInterestadual, gridBagConstraints);

        // Both interstate choosers span five columns, 3 to 7, matching the description field.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(chooserNaturezaOperacaoInterestadual, gridBagConstraints);

        // Placeholder caption, replaced in init with the preencherIEST presentation title.
        checkOperacaoSujeitaICMSST.setText("checkOperacaoSujeitaICMSST");  // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(checkOperacaoSujeitaICMSST, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        labelNaturezaOperacaoInterestadualContribuinte.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNaturezaOperacaoInterestadualContribuinte.setText("labelNaturezaOperacaoInterestadualContribuinte");  // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNaturezaOperacaoInterestadualContribuinte, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupDetalhes.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(chooserNaturezaOperacaoInterestadualContribuinte, gridBagConstraints);

        // groupDetalhes gets only fill BOTH, with no weights and no explicit position.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(groupDetalhes, gridBagConstraints);

        groupNaturezasOperacoesEspecificas.setTitle("groupNaturezasOperacoesEspecificas");
        groupNaturezasOperacoesEspecificas.getContainerDelegate().setLayout(new GridBagLayout());

        // gSpacer3 at row 1 separates the heading label at row 0 from the table at row 2.
        gSpacer3.setMinimumSize(new Dimension(10, 5));
        gSpacer3.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupNaturezasOperacoesEspecificas.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Placeholder text, replaced with bundle text at the end of init.
        labelNaturezaOperacao.setText("labelNaturezaOperacao");  // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
        groupNaturezasOperacoesEspecificas.getContainerDelegate().add(labelNaturezaOperacao, gridBagConstraints);

        // A preferred width of 0 leaves the table's width entirely to fill and weightx, while 100
        // sets its starting height.
        childNaturezaOperacaoEspecifica.setPreferredSize(new Dimension(0, 100));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupNaturezasOperacoesEspecificas.getContainerDelegate().add(childNaturezaOperacaoEspecifica, gridBagConstraints);

        // The table pane is the only top-level cell with weights, so it takes all extra space in
        // both directions when the editor is resized.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        getContainerDelegate().add(groupNaturezasOperacoesEspecificas, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GCheckBox checkOperacaoSujeitaICMSST;
    /**
     * Rows are NaturezaOperacaoPerfilICMS with a NaturezaOperacao parent, the same type pair the
     * inner handler implements.
     */
    protected GChildrenEntitiesTable<NaturezaOperacaoPerfilICMS, NaturezaOperacao> childNaturezaOperacaoEspecifica;
    /**
     * Holds a reference to another NaturezaOperacao, chosen through this editor's own service.
     */
    protected GEntityChooser<NaturezaOperacao> chooserNaturezaOperacaoInterestadual;
    protected GEntityChooser<NaturezaOperacao> chooserNaturezaOperacaoInterestadualContribuinte;
    /**
     * The regular and SN chooser of each tax share one element type and, in init, one service
     * instance.
     */
    protected GEntityChooser<PerfilCOFINS> chooserPerfilCOFINS;
    protected GEntityChooser<PerfilCOFINS> chooserPerfilCOFINSSN;
    protected GEntityChooser<PerfilICMS> chooserPerfilICMS;
    protected GEntityChooser<PerfilICMS> chooserPerfilICMSSN;
    protected GEntityChooser<PerfilPIS> chooserPerfilPIS;
    protected GEntityChooser<PerfilPIS> chooserPerfilPISSN;
    protected GComboBox comboOperacaoOrigem;
    protected GComboBox comboStatus;
    protected GComboBox comboTipo;
    /**
     * The spacers hold no data and are used only in initComponents, as grid fillers and margins.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupDetalhes;
    protected GGroupingPane groupNaturezasOperacoesEspecificas;
    protected GGroupingPane groupPerfisEspecificos;
    protected GLabel labelCFOP;
    protected GLabel labelDescricao;
    protected GLabel labelNaturezaOperacao;
    /**
     * The labels mix JLabel and GLabel, and all of them fit the JComponent array of the SizeGroup
     * in init.
     */
    protected JLabel labelNaturezaOperacaoInterestadual;
    protected GLabel labelNaturezaOperacaoInterestadualContribuinte;
    protected GLabel labelOperacaoOrigem;
    protected JLabel labelPerfilCOFINSEspecifico;
    protected JLabel labelPerfilCOFINSSNEspecifico;
    protected GLabel labelPerfilICMSEspecifico;
    protected GLabel labelPerfilICMSSNEspecifico;
    protected JLabel labelPerfilPISEspecifico;
    protected JLabel labelPerfilPISSNEspecifico;
    protected GLabel labelStatus;
    protected GLabel labelTipo;
    protected GTextField textCFOP;
    protected GTextField textDescricao;
    // End of variables declaration//GEN-END:variables

}
