/*
 * Builds a Swing form that collects the data for a series of accounts payable and asks a server
 * facade to generate them. The constructor first creates and lays out the widgets, then wires the
 * lookup services. It binds each widget to a property of one shared InclusaoMultiplaContaPagar
 * bean through a ViewManager and applies defaults. A caller opens the window through
 * inclusaoMultiplaContaPagar, optionally passing nota fiscal IDs whose first record prefills the
 * form, and reads back a flag. okClicked copies widget values and selected business units into the
 * bean, calls the facade, and sets that flag only after a confirmation panel accepts the generated
 * list.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PlanoContasFacade;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.InclusaoMultiplaContaPagar;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.GridBagConstraints;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComponent;

import org.apache.commons.lang3.ArrayUtils;

/**
 * One instance keeps a single bean for its whole life, so the widget values, the selected unit IDs
 * and the nota fiscal IDs all travel into one request object. Values move from widgets to bean
 * only in okClicked, through viewManager.saveToBean.
 */
public class InclusaoMultiplaContaPagarOperationPane extends BasicOperationWindowPanel {

    /**
     * Looked up once in init. okClicked uses it both to create the facade that generates the
     * accounts and to create the confirmation panel shown afterwards.
     */
    private ContaPagarServices contaPagarServices;

    /**
     * Maps bean property names to widgets and their labels. okClicked uses it to copy input into
     * the bean, and the validation handler uses it to point errors back at the bound fields.
     */
    private ViewManager<InclusaoMultiplaContaPagar> viewManager;

    /**
     * Created with defaults in init and reused on every OK click. A failed attempt leaves the unit
     * IDs and saved values in it, and the next attempt overwrites them before resubmitting.
     */
    private InclusaoMultiplaContaPagar bean;

    /**
     * Supplies the translated texts that init writes over the placeholder texts assigned in
     * initComponents.
     */
    private ResourceBundle bundle;

    /**
     * Result returned to the caller. It is reset to false at the start of each
     * inclusaoMultiplaContaPagar call and set to true only in okClicked, after the confirmation
     * panel accepts the generated accounts.
     */
    private boolean sucesso;

    /**
     * Stays null unless the overload with IDs is used. When it is non-empty, okClicked passes 'N'
     * instead of 'M' to the facade and hands the array to the confirmation panel.
     */
    private long[] idsNotaFiscal;

    /**
     * initComponents must run before init, because init configures, binds and labels widgets that
     * only exist once initComponents has created them; swapping the calls would hit null fields.
     */
    public InclusaoMultiplaContaPagarOperationPane() {
	initComponents();
	init();
    }

    private void init() {
	// Resolved once here and kept in a field, unlike the other services, because okClicked needs
	// it again later.
	contaPagarServices = Services.getService(ContaPagarServices.class);

	bundle = ChinchilaResources.getBundle();

	PessoaServices pessoaServices = Services.getService(PessoaServices.class);
	// The credor chooser takes its selection support, its editor factory and its finder
	// configuration from the same PessoaServices instance, so searching, editing and filtering all
	// work on Pessoa.
	chooserCredor.setSelectionSupportFactory(pessoaServices);
	chooserCredor.setEntityEditorFactory(pessoaServices);
	chooserCredor.configureFinder(pessoaServices.createFinderConfiguration());

	PlanoContasServices planoContasServices = Services
		.getService(PlanoContasServices.class);
	// Same three-step wiring as the credor chooser, here against PlanoContasServices so the
	// chooser works on PlanoContas.
	chooserPlanoContas.setSelectionSupportFactory(planoContasServices);
	chooserPlanoContas.setEntityEditorFactory(planoContasServices);
	chooserPlanoContas.configureFinder(planoContasServices.createFinderConfiguration());

	// Configura o view manager
	viewManager = new ViewManager<>(new InclusaoMultiplaContaPagarPresentation());
	// Each bind pairs a bean property name with a control and, where present, its label. The
	// property names are plain strings, so the compiler cannot check them, and they must match the
	// bean properties read by saveToBean.
	viewManager.bind("credor", chooserCredor, labelCredor);
	viewManager.bind("dataEmissao", dateDataEmissao, labelDataEmissao);
	viewManager.bind("numeroDocumento", textNumeroDocumento, labelNumeroDocumento);
	viewManager.bind("valorDocumento", numberValorDocumento, labelValorDocumento);
	viewManager.bind("desconto", numberDesconto, labelDesconto);
	viewManager.bind("acrescimo", numberAcrescimo, labelAcrescimo);
	viewManager.bind("multa", numberMulta, labelMulta);
	viewManager.bind("descricao", textDescricao, labelDescricao);
	viewManager.bind("planoContas", chooserPlanoContas, labelPlanoContas);
	// The check boxes are bound without a label because each one carries its own text, assigned
	// later from the bundle.
	viewManager.bind("aguardandoDocumento", checkBoxAguardandoDocumento);
	viewManager.bind("restringir", checkBoxRestringir);
	viewManager.bind("observacao", textObservacao, labelObservacao);
	// The bean property proximoVencimento is fed by the dateDataVencimento picker in the series
	// group, not by the emission date.
	viewManager.bind("proximoVencimento", dateDataVencimento, labelDataVencimento);
	viewManager.bind("frequencia", comboFrequencia, labelFrequencia);
	// The bean property totalParcela is fed by numberTotalParcelas, whose enabled state
	// atualizarParcelas switches according to the frequency.
	viewManager.bind("totalParcela", numberTotalParcelas, labelTotalParcelas);
	viewManager.bind("dataEmissaoFixa", checkDataEmissaoFixa);

	// The defaults match the initial widget state. Frequency '0' is the value atualizarParcelas
	// treats as a single occurrence, which fits the total of 1 and the installment field that
	// initComponents disables.
	bean = new InclusaoMultiplaContaPagar();
	bean.setFrequencia('0');
	bean.setTotalParcela(1);
	bean.setDataEmissaoFixa(true);

	// The defaults are set before setBean, so the bean handed to the view manager already carries
	// them.
	viewManager.setBean(bean);

	// Keeps the installment count in step with the frequency whenever the user picks another combo
	// entry.
	comboFrequencia.addItemListener(this::atualizarParcelas);

	// Auto-fills the plano de contas when a credor is chosen. Changes to the chooser's other
	// properties are filtered out by name, and clearing the credor (a null entity) does not touch
	// the plano de contas.
	chooserCredor.addPropertyChangeListener(new PropertyChangeListener() {
	    @Override
	    public void propertyChange(PropertyChangeEvent evt) {
		if (!evt.getPropertyName().equals("entity")) {
		    return;
		}
		if (chooserCredor.getEntity() != null) {
		    changeCredor();
		}
	    }
	});

	// Gives the labels in the left column of both groups one common width, so their fields line up
	// vertically.
	SizeGroup sizeGroupEsquerda = new SizeGroup();
	sizeGroupEsquerda.add(new JComponent[] { labelCredor, labelDataEmissao, labelValorDocumento, labelAcrescimo,
		labelDescricao, labelPlanoContas, labelObservacao, labelDataVencimento, labelTotalParcelas });

	// Same alignment for the labels in the right-hand column (columns 5 of the grids).
	SizeGroup sizeGroupDireita = new SizeGroup();
	sizeGroupDireita.add(new JComponent[] { labelNumeroDocumento, labelDesconto, labelMulta, labelFrequencia });

	// Replaces the placeholder texts from initComponents with the translated captions.
	checkBoxAguardandoDocumento.setText(bundle.getString("ContaPagar.ui.checkBoxAguardandoDoc"));
	checkBoxRestringir.setText(bundle.getString("ContaPagar.ui.checkBoxRestringirContaPagar"));
	checkDataEmissaoFixa.setText(bundle.getString("InclusaoMultiplaContaPagar.dataEmissaoFixa"));

	// Configurações do painel
	setWindowTitle(bundle.getString("InclusaoMultiplaContaPagar.ui.windowTitle"));
	// The header takes a MessageResource key with no arguments, while the titles below are read
	// straight from the bundle.
	windowHeader.setText(new MessageResource("InclusaoMultiplaContaPagar.ui.windowHeader", null));
	groupGeral.setTitle(bundle.getString("InclusaoMultiplaContaPagar.ui.groupGeral"));
	groupDadosSerie.setTitle(bundle.getString("InclusaoMultiplaContaPagar.ui.groupDadosSerie"));
	groupUnidadeNegocio.setTitle(bundle.getString("InclusaoMultiplaContaPagar.ui.groupUnidadeNegocio"));
	groupUnidadeNegocio.removeInternalBorder();

	// Filtering of the business unit list is delegated to a shared utility, so the choices follow
	// the same rules as other unit selections.
	FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);
    }

    /**
     * A combo selection change fires a DESELECTED event for the old item and a SELECTED event for
     * the new one, so only the latter is handled. If the new value is '0', the total is forced to
     * 1 and the field is locked. Any other value only re-enables the field and keeps its current
     * number: switching from '0' to another frequency leaves 1 there until the user edits it.
     */
    private void atualizarParcelas(ItemEvent evt) {
	if (evt.getStateChange() != ItemEvent.SELECTED) {
	    return;
	}
	// Reads the selected item as a PossibleValue, taking its character code rather than its
	// display text.
	char tipoFrequencia = ((PossibleValue) comboFrequencia.getSelectedItem()).getValueAsChar();
	boolean frequenciaUnica = tipoFrequencia == '0';
	if (frequenciaUnica) {
	    numberTotalParcelas.setValue(Integer.valueOf(1));
	}
	numberTotalParcelas.setEnabled(!frequenciaUnica);
    }

    /**
     * Runs only when the credor chooser holds a non-null entity. A plano de contas the user
     * already picked always wins. Otherwise the facade is asked for the plano most used with this
     * credor's ID, and the result is placed in the chooser. Any failure is reported in a dialog
     * and leaves the chooser unchanged.
     */
    private void changeCredor() {
	if (chooserPlanoContas.getEntity() != null) {
	    // Não ocorre nada, usuário já selecionou um Plano de Contas para ser o padrão
	    return;
	}
	try {
	    PlanoContasServices planoContasServices = Services
		    .getService(PlanoContasServices.class);
	    PlanoContasFacade planoContasFacade = planoContasServices.createFacade();

	    // The call goes to the server with the current session token, using the ID of the credor
	    // just chosen.
	    PlanoContas planoContas = planoContasFacade.getPlanoContasMaisUtilizadoCredor(SessionTokenFactory.getToken(),
		    chooserCredor.getEntity().getID());
	    chooserPlanoContas.setEntity(planoContas);
	} catch (Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}

    }

    /**
     * Entry point without a nota fiscal. It clears the previous result, opens the window and
     * returns the flag that okClicked may have set to true.
     */
    public boolean inclusaoMultiplaContaPagar() {
	sucesso = false;
	showWindow(true);
	return sucesso;
    }

    /**
     * Prefills the form from the first nota fiscal only (index 0); the remaining IDs matter only
     * in okClicked. A null or empty array makes the index access throw inside the try, so the
     * generic handler reports it and the window still opens. Fields set before a failure keep
     * their values.
     */
    public boolean inclusaoMultiplaContaPagar(long[] idsNotaFiscal) {
	this.idsNotaFiscal = idsNotaFiscal;

	NotaFiscalServices notaFiscalServices = Services.getService(NotaFiscalServices.class);
	try {
	    NotaFiscal notaFiscal = notaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
		    idsNotaFiscal[0]);
	    // Setting the credor here can also trigger the chooser listener, which may fill the plano
	    // de contas from the credor's history.
	    chooserCredor.setEntity(notaFiscal.getFornecedor().getPessoa());
	    // The time of day is stripped because the emission field is a date-only picker.
	    dateDataEmissao.setDate(DateUtilities.stripTime(notaFiscal.getDataHoraEmissao()));
	    numberValorDocumento.setValue(notaFiscal.getValorTotal());
	    // Discount, surcharge and fine start at zero, so the value taken from the nota fiscal
	    // total is the only amount in play.
	    numberDesconto.setValue(BigDecimal.ZERO);
	    numberAcrescimo.setValue(BigDecimal.ZERO);
	    numberMulta.setValue(BigDecimal.ZERO);
	    
	    // Preselects only the nota fiscal's own business unit. The unit is looked up as a DTO by
	    // ID because the selection control holds UnidadeNegocioDTO items.
	    entitySelectionUnidadeNegocio.setSelectedEntities(CollectionUtilities.asList(Services
		    .getService(UnidadeNegocioServices.class).createFacade().findDTOByID(
			    SessionTokenFactory.getToken(), notaFiscal.getUnidadeNegocio().getID())));
	    
	} catch (PermissionException ex) {
	    DefaultExceptionHandler.handlePermissionException(ex, getWindow());
	} catch (Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
	// Delegates so that resetting the flag and showing the window happen in one place for both
	// entry points.
	return inclusaoMultiplaContaPagar();
    }

    /**
     * Requires at least one business unit: with none, a warning is shown and the window stays
     * open. The unit IDs are stored before saveToBean, which copies only the bound properties and
     * so leaves them in place. The facade returns the generated accounts, and the dialog closes
     * through super.okClicked only if the confirmation panel returns true. A rejected
     * confirmation, a validation error or any other exception leaves the window open with sucesso
     * still false.
     */
    @Override
    protected void okClicked() {
	long[] idsUnidadesNegocio = EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities());
	// ArrayUtils.isEmpty is true for both a null and a zero-length array, so either case stops
	// here.
	if (ArrayUtils.isEmpty(idsUnidadesNegocio)) {
	    MessageBox.showWarning(getWindow(), new MessageResource("InclusaoMultiplaContaPagar.nenhumaUnidadeNegocioInformada", null));
	    return;
	}
	bean.setIdsUnidadesNegocio(idsUnidadesNegocio);
	viewManager.saveToBean();
	try {
	    // The third argument is 'N' only when at least one nota fiscal ID was supplied, and 'M'
	    // for null or empty arrays. For example, new long[] {42} gives 'N' and new long[0] gives
	    // 'M'.
	    List<ContaPagar> contasPagarGeradas = contaPagarServices.createFacade().gerarMultiplasContaPagar(
		    SessionTokenFactory.getToken(), bean, idsNotaFiscal != null && idsNotaFiscal.length > 0 ? 'N' : 'M');

	    // Confirma inclusão de contas a pagar
	    ConfirmacaoInclusaoMultiplaContaPagarWindowPanel confirmacaoPanel = contaPagarServices
		    .createConfirmacaoInclusaoMultiplaContaPagarWindowPanel();
	    // The same nota fiscal IDs go to the confirmation panel; they are null for a call made
	    // without them.
	    if (confirmacaoPanel.confirmarInclusao(contasPagarGeradas, idsNotaFiscal)) {
		sucesso = true;
		super.okClicked();
	    }

	} catch (ValidationException ex) {
	    // Receiving the view manager lets the handler relate each validation error to the bound
	    // field it concerns.
	    DefaultExceptionHandler.handleValidationException(ex, viewManager, getWindow());
	} catch (Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
    }

    /**
	* This method is called from within the constructor to initialize the form.
	*/
    @SuppressWarnings("unchecked")
    private void initComponents() {

    // Creates every widget before any is placed, so the layout code below can add them in any
    // order. Inside groupGeral, labels sit in odd columns 1 and 5 and fields in odd columns 3 and
    // 7. The even columns and rows hold small 10x5 spacers that act as gaps, and column 8 and row
    // 18 absorb the spare space.
    windowHeader = new GDefaultWindowHeader();
    gPanel1 = new GPanel();
    groupGeral = new GGroupingPane();
    labelCredor = new GLabel();
    dateDataEmissao = new GDateTimeChooser();
    chooserCredor = new GEntityChooser();
    labelNumeroDocumento = new GLabel();
    labelDataEmissao = new GLabel();
    textNumeroDocumento = new GTextField();
    labelDescricao = new GLabel();
    gSpacer11 = new GSpacer();
    gSpacer7 = new GSpacer();
    gSpacer6 = new GSpacer();
    gSpacer10 = new GSpacer();
    spacerNotaFiscal = new GSpacer();
    gSpacer24 = new GSpacer();
    gSpacer25 = new GSpacer();
    gSpacer26 = new GSpacer();
    gSpacer27 = new GSpacer();
    labelValorDocumento = new GLabel();
    labelAcrescimo = new GLabel();
    labelDesconto = new GLabel();
    labelMulta = new GLabel();
    gSpacer14 = new GSpacer();
    gSpacer15 = new GSpacer();
    checkBoxAguardandoDocumento = new GCheckBox();
    checkBoxRestringir = new GCheckBox();
    gSpacer16 = new GSpacer();
    numberValorDocumento = new GNumberTextField();
    numberDesconto = new GNumberTextField();
    numberMulta = new GNumberTextField();
    numberAcrescimo = new GNumberTextField();
    textDescricao = new GTextField();
    gSpacer21 = new GSpacer();
    labelPlanoContas = new GLabel();
    chooserPlanoContas = new GEntityChooser();
    scrollObservacao = new javax.swing.JScrollPane();
    textObservacao = new GTextArea();
    labelObservacao = new GLabel();
    groupDadosSerie = new GGroupingPane();
    gSpacer2 = new GSpacer();
    labelDataVencimento = new GLabel();
    dateDataVencimento = new GDateTimeChooser();
    labelTotalParcelas = new GLabel();
    numberTotalParcelas = new GNumberTextField();
    gSpacer12 = new GSpacer();
    gSpacer1 = new GSpacer();
    gSpacer9 = new GSpacer();
    gSpacer17 = new GSpacer();
    labelFrequencia = new GLabel();
    comboFrequencia = new GComboBox();
    checkDataEmissaoFixa = new GCheckBox();
    groupUnidadeNegocio = new GGroupingPane();
    entitySelectionUnidadeNegocio = new GEntitySelection();
    gSpacer4 = new GSpacer();

    // The header goes at the top of the border layout, and gPanel1 fills the center at the end of
    // this method.
    getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

    gPanel1.setLayout(new java.awt.GridBagLayout());

    groupGeral.setTitle("groupGeral");
    groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    labelCredor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelCredor.setText("labelCredor");
    // A fresh constraints object is created before each add, so settings such as fill or gridwidth
    // never carry over to the next component.
    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelCredor, gridBagConstraints);

    dateDataEmissao.setType(GDateTimeChooser.DATE);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(dateDataEmissao, gridBagConstraints);

    chooserCredor.setTextColumns(15);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    // gridwidth 5 makes the credor chooser span columns 3 to 7, the width of both field columns
    // plus the gap between them.
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(chooserCredor, gridBagConstraints);

    labelNumeroDocumento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelNumeroDocumento.setText("labelNumeroDocumento");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelNumeroDocumento, gridBagConstraints);

    labelDataEmissao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelDataEmissao.setText("labelDataEmissao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelDataEmissao, gridBagConstraints);

    textNumeroDocumento.setColumns(20);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(textNumeroDocumento, gridBagConstraints);

    labelDescricao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelDescricao.setText("labelDescricao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 11;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints);

    // The spacers in column 0 each add a 5-pixel gap at an even row between two rows of fields.
    gSpacer11.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 10;
    groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

    gSpacer7.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    gSpacer6.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    gSpacer10.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 14;
    groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

    spacerNotaFiscal.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    groupGeral.getContainerDelegate().add(spacerNotaFiscal, gridBagConstraints);

    gSpacer24.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    // weightx 1 on this column-8 spacer takes all extra width, keeping the labels and fields
    // packed against the left edge.
    gridBagConstraints.weightx = 1.0;
    groupGeral.getContainerDelegate().add(gSpacer24, gridBagConstraints);

    gSpacer25.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 6;
    groupGeral.getContainerDelegate().add(gSpacer25, gridBagConstraints);

    gSpacer26.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 18;
    gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    // weighty 1 on the last row takes the extra height of groupGeral, so the fields stay at the
    // top.
    gridBagConstraints.weighty = 1.0;
    groupGeral.getContainerDelegate().add(gSpacer26, gridBagConstraints);

    gSpacer27.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer27, gridBagConstraints);

    labelValorDocumento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelValorDocumento.setText("labelValorDocumento");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelValorDocumento, gridBagConstraints);

    labelAcrescimo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelAcrescimo.setText("labelAcrescimo");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelAcrescimo, gridBagConstraints);

    labelDesconto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelDesconto.setText("labelDesconto");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelDesconto, gridBagConstraints);

    labelMulta.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelMulta.setText("labelMulta");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelMulta, gridBagConstraints);

    gSpacer14.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 8;
    groupGeral.getContainerDelegate().add(gSpacer14, gridBagConstraints);

    gSpacer15.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 12;
    groupGeral.getContainerDelegate().add(gSpacer15, gridBagConstraints);

    checkBoxAguardandoDocumento.setText("checkBoxAguardandoDocumento");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 15;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(checkBoxAguardandoDocumento, gridBagConstraints);

    checkBoxRestringir.setText("checkBoxRestringir");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 15;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupGeral.getContainerDelegate().add(checkBoxRestringir, gridBagConstraints);

    gSpacer16.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 16;
    groupGeral.getContainerDelegate().add(gSpacer16, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberValorDocumento, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberDesconto, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberMulta, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberAcrescimo, gridBagConstraints);

    textDescricao.setColumns(20);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 11;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(textDescricao, gridBagConstraints);

    gSpacer21.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer21, gridBagConstraints);

    labelPlanoContas.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelPlanoContas.setText("labelPlanoContas");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 13;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelPlanoContas, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 13;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    groupGeral.getContainerDelegate().add(chooserPlanoContas, gridBagConstraints);

    textObservacao.setColumns(20);
    textObservacao.setRows(2);
    // The text area is wrapped in a scroll pane, and the scroll pane, not the area, is what gets
    // added to the grid.
    scrollObservacao.setViewportView(textObservacao);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 17;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    groupGeral.getContainerDelegate().add(scrollObservacao, gridBagConstraints);

    labelObservacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelObservacao.setText("labelObservacao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 17;
    // NORTHEAST aligns the label with the first line of the two-row observation area instead of
    // its vertical center.
    gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
    groupGeral.getContainerDelegate().add(labelObservacao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    // The three groups stack in gPanel1 at rows 0, 1 and 2. All of them stretch horizontally, and
    // only the business unit group also gets extra height.
    gPanel1.add(groupGeral, gridBagConstraints);

    groupDadosSerie.setTitle("groupDadosSerie");
    groupDadosSerie.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    gSpacer2.setPreferredSize(new java.awt.Dimension(10, 5));
    // With default constraints (RELATIVE position), this first spacer of the series group lands in
    // the top-left cell.
    groupDadosSerie.getContainerDelegate().add(gSpacer2, new java.awt.GridBagConstraints());

    labelDataVencimento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelDataVencimento.setText("labelDataVencimento");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupDadosSerie.getContainerDelegate().add(labelDataVencimento, gridBagConstraints);

    dateDataVencimento.setType(GDateTimeChooser.DATE);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupDadosSerie.getContainerDelegate().add(dateDataVencimento, gridBagConstraints);

    labelTotalParcelas.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalParcelas.setText("labelTotalParcelas");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupDadosSerie.getContainerDelegate().add(labelTotalParcelas, gridBagConstraints);

    // Starts disabled to match the default frequency '0' set in init; atualizarParcelas changes it
    // afterwards.
    numberTotalParcelas.setEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupDadosSerie.getContainerDelegate().add(numberTotalParcelas, gridBagConstraints);

    gSpacer12.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupDadosSerie.getContainerDelegate().add(gSpacer12, gridBagConstraints);

    gSpacer1.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    groupDadosSerie.getContainerDelegate().add(gSpacer1, gridBagConstraints);

    gSpacer9.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    groupDadosSerie.getContainerDelegate().add(gSpacer9, gridBagConstraints);

    gSpacer17.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    // As in groupGeral, the column-8 spacer with weightx 1 pushes the series fields to the left.
    groupDadosSerie.getContainerDelegate().add(gSpacer17, gridBagConstraints);

    labelFrequencia.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelFrequencia.setText("labelFrequencia");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupDadosSerie.getContainerDelegate().add(labelFrequencia, gridBagConstraints);

    comboFrequencia.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupDadosSerie.getContainerDelegate().add(comboFrequencia, gridBagConstraints);

    checkDataEmissaoFixa.setText("checkDataEmissaoFixa");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    groupDadosSerie.getContainerDelegate().add(checkDataEmissaoFixa, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gPanel1.add(groupDadosSerie, gridBagConstraints);

    groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
    groupUnidadeNegocio.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    // This preferred size is the starting size of the unit list; weightx and weighty of 1 let it
    // grow with the window.
    entitySelectionUnidadeNegocio.setPreferredSize(new java.awt.Dimension(304, 114));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, gridBagConstraints);

    gSpacer4.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    groupUnidadeNegocio.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    // weighty 1 gives the business unit group all the vertical space left over when the window is
    // taller than its content.
    gPanel1.add(groupUnidadeNegocio, gridBagConstraints);

    getContainerDelegate().add(gPanel1, java.awt.BorderLayout.CENTER);
    }

    // Variables declaration
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxAguardandoDocumento;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxRestringir;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkDataEmissaoFixa;
    /**
     * Typed to Pessoa so getEntity().getID() in changeCredor and the credor prefill work on
     * people.
     */
    private com.valroza.guaxinim.ui.controls.GEntityChooser<Pessoa> chooserCredor;
    /**
     * Set either by the user or by changeCredor; getEntity() returning non-null blocks the
     * automatic fill.
     */
    private com.valroza.guaxinim.ui.controls.GEntityChooser<PlanoContas> chooserPlanoContas;
    private com.valroza.guaxinim.ui.controls.GComboBox comboFrequencia;
    private com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataEmissao;
    private com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataVencimento;
    /**
     * Holds UnidadeNegocioDTO items; okClicked turns the selection into an array of IDs with
     * EntityUtilities.getIDs.
     */
    private com.valroza.guaxinim.ui.controls.selection.GEntitySelection<com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
    private com.valroza.guaxinim.ui.containers.GPanel gPanel1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer24;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer25;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer26;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer27;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupDadosSerie;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupUnidadeNegocio;
    private com.valroza.guaxinim.ui.controls.GLabel labelAcrescimo;
    private com.valroza.guaxinim.ui.controls.GLabel labelCredor;
    private com.valroza.guaxinim.ui.controls.GLabel labelDataEmissao;
    private com.valroza.guaxinim.ui.controls.GLabel labelDataVencimento;
    private com.valroza.guaxinim.ui.controls.GLabel labelDesconto;
    private com.valroza.guaxinim.ui.controls.GLabel labelDescricao;
    private com.valroza.guaxinim.ui.controls.GLabel labelFrequencia;
    private com.valroza.guaxinim.ui.controls.GLabel labelMulta;
    private com.valroza.guaxinim.ui.controls.GLabel labelNumeroDocumento;
    private com.valroza.guaxinim.ui.controls.GLabel labelObservacao;
    private com.valroza.guaxinim.ui.controls.GLabel labelPlanoContas;
    private com.valroza.guaxinim.ui.controls.GLabel labelTotalParcelas;
    private com.valroza.guaxinim.ui.controls.GLabel labelValorDocumento;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberAcrescimo;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberDesconto;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberMulta;
    /**
     * atualizarParcelas forces its value to 1 and disables it for frequency '0', and enables it
     * for any other frequency.
     */
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberTotalParcelas;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberValorDocumento;
    private javax.swing.JScrollPane scrollObservacao;
    /**
     * A 5-pixel spacer at row 4 separating the credor row from the emission date row.
     */
    private com.valroza.guaxinim.ui.controls.GSpacer spacerNotaFiscal;
    private com.valroza.guaxinim.ui.controls.GTextField textDescricao;
    private com.valroza.guaxinim.ui.controls.GTextField textNumeroDocumento;
    private com.valroza.guaxinim.ui.controls.GTextArea textObservacao;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration
}
