package com.valroza.chinchila.client.servicos.cadernooferta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento.CadernoOfertaFaixaParcelamentoServices;
import com.valroza.chinchila.client.servicos.combooferta.ComboOfertaServices;
import com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio.ConfiguracaoAvancadaUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.itemcadernooferta.ItemCadernoOfertaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.unidadenegocioparticipantecadernooferta.UnidadeNegocioParticipanteCadernoOfertaServices;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaFaixaParcelamentoDTO;
import com.valroza.chinchila.entidades.dtos.ComboOfertaDTO;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCadernoOferta;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptorFactory;
import com.valroza.guaxinim.ui.view.ViewManager;
import java.util.List;
import java.util.ResourceBundle;
import com.valroza.chinchila.business.ItemCadernoOfertaFacade;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.ObjectUtilities;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.Comparator;
import javax.swing.Action;
import org.apache.commons.lang3.ArrayUtils;
import com.valroza.chinchila.client.servicos.itemcadernooferta.BasicItemCadernoOfertaEditorUnico;
import com.valroza.chinchila.client.servicos.itemcadernooferta.BasicItemCadernoOfertaMultipleEditor;
import com.valroza.chinchila.entidades.persistentes.ComboOferta;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOfertaQuantidade;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.util.NumberUtilities;
import java.util.ArrayList;
import java.util.Collections;
import com.valroza.chinchila.client.servicos.itemcadernooferta.ExportarOfertas;
import com.valroza.chinchila.client.servicos.itemcadernooferta.ImportarOfertas;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoCadernoOferta;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.UIDefaults;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.SwingConstants;

/**
 * Editor form for a CadernoOferta. Each presentation property is bound to its control here, and
 * the form's behaviour is then set up in configuraActions and configuraComponentes.
 * <p>
 * This editor edits a CadernoOferta. It has details, items and combos tabs, plus an
 * installment-range tab that is kept only when the feature flag is on.
 * <p>
 * Editor for a CadernoOferta. It keeps three tables in step with the entity: items outside combos,
 * combos, and the items of the focused combo. Every change ends with notificarPropriedadeAlterada
 * or mergeItens.
 * <p>
 * Editor for a CadernoOferta, laid out as four tabs: details, installment ranges, items and
 * combos. Every widget is a protected field, so subclasses and classes in this package can bind
 * values and attach listeners after initComponents has run.
 */
@SuppressWarnings({ "serial", "unchecked" })
public class CadernoOfertaEditor extends BasicEntityEditor<CadernoOferta> {

   /**
    * Creates new form
    */
   public CadernoOfertaEditor() {
      // initComponents must run first, because init binds and configures the widget fields it
      // creates and would otherwise reach null fields.
      initComponents();
      init();
   }

   // Wires the form once per editor: reads the range feature flag, looks up the services, builds
   // the ViewManager from the CadernoOferta presentation and binds each property, then runs
   // configuraActions before configuraComponentes. The flag has to be known before both of those
   // calls, since each of them branches on it.
   private void init() {
      
      // Verifica se o recurso "Faixa de Parcelamento" está habilitado ou não
      try {
         // If this lookup throws, the handler reports it and the field keeps its initial false, so
         // the editor is built without range columns, range actions, the range tab or the range
         // filter.
         faixaParcelamentoHabilitada = Services.getService(ConfiguracaoAvancadaUnidadeNegocioServices.class)
               .createFacade()
               .getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
                     Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),
                     DefinicoesConfiguracoesAvancadasUnidadeNegocio.CADERNO_OFERTA_FAIXA_PARCELAMENTO_HABILITADO);
      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
      

      // Service handles are kept in fields because the action handlers, configurarTables and
      // setEntity later create facades, editors and presentations from them.
      cadernoOfertaServices = Services.getService(CadernoOfertaServices.class);
      unidadesParticipantesServices = Services.getService(UnidadeNegocioParticipanteCadernoOfertaServices.class);
      unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
      itemCadernoOfertaServices = Services.getService(ItemCadernoOfertaServices.class);
      comboOfertaServices = Services.getService(ComboOfertaServices.class);
      faixaParcelamentoServices = Services.getService(CadernoOfertaFaixaParcelamentoServices.class);

      Presentation<CadernoOferta> presentation = cadernoOfertaServices.createEntityPresentation();
      // The participants collection is marked nullable on this presentation before the ViewManager
      // is created from it; the property itself is bound to childrenUnidadesParticipantes in
      // configurarTables, not here.
      presentation.getProperties("unidadesNegociosParticipantes").setNullable(true);
      setViewManager(new ViewManager(presentation));
      // Each bind pairs a presentation property with its control and, where one is given, its
      // label.
      getViewManager().bind("nome", textNome, labelNome);
      getViewManager().bind("dataHoraInicial", dateDataHoraInicial, labelDataHoraInicial);
      getViewManager().bind("dataHoraFinal", dateDataHoraFinal, labelDataHoraFinal);
      getViewManager().bind("status", comboStatus, labelStatus);
      getViewManager().bind("intervaloTempo", comboIntervaloTempo, labelIntervaloTempo);

      // Checkboxes are bound with no label, so this descriptor writes the property's presentation
      // title onto the checkbox itself after the standard checkbox setup has run.
      class CustomGCheckBoxDescriptor extends ViewComponentDescriptorFactory.GCheckBoxDescriptor {

         public CustomGCheckBoxDescriptor(GCheckBox checkBox) {
            setComponent(checkBox);
         }

         @Override
         public void configureComponent() {
            // super runs first, so the title written on the next line is the last text set on the
            // checkbox.
            super.configureComponent();
            getComponent().setText(getPresentationProperties().getDescription().getTitle());
         }
      }

      // Every weekday is a checkbox labelled with its own property title; together they form the
      // content intervaloTempoAlterado shows for option 'B'.
      getViewManager().bind("diaSemanaSegunda", new CustomGCheckBoxDescriptor(checkSegunda), null);
      getViewManager().bind("diaSemanaTerca", new CustomGCheckBoxDescriptor(checkTerca), null);
      getViewManager().bind("diaSemanaQuarta", new CustomGCheckBoxDescriptor(checkQuarta), null);
      getViewManager().bind("diaSemanaQuinta", new CustomGCheckBoxDescriptor(checkQuinta), null);
      getViewManager().bind("diaSemanaSexta", new CustomGCheckBoxDescriptor(checkSexta), null);
      getViewManager().bind("diaSemanaSabado", new CustomGCheckBoxDescriptor(checkSabado), null);
      getViewManager().bind("diaSemanaDomingo", new CustomGCheckBoxDescriptor(checkDomingo), null);

      // These two combos are the content of groupDiaSemanaOrdinal and textDiaMes that of
      // groupDiaMes; intervaloTempoAlterado decides which group is on screen.
      getViewManager().bind("diaSemanaOrdinalNumero", comboNumeroSemana, labelNumeroSemana);
      getViewManager().bind("diaSemanaOrdinalDiaSemana", comboDiaSemana, labelDiaSemana);
      getViewManager().bind("diasMes", textDiaMes, labelDiaMes);

      // The CRM requirement checks live in groupDadosCadastraisCRM, which
      // requerPessoaVendaAlterado keeps on screen only while the salesperson check is on and
      // clears when it is turned off.
      getViewManager().bind("CRMRequerPessoaVenda", new CustomGCheckBoxDescriptor(checkRequerPessoaVenda), null);
      getViewManager().bind("CRMRequerCPFCNPJ", new CustomGCheckBoxDescriptor(checkCpfCnpj), null);
      getViewManager().bind("CRMRequerCelular", new CustomGCheckBoxDescriptor(checkCelular), null);
      getViewManager().bind("CRMRequerEmail", new CustomGCheckBoxDescriptor(checkEmail), null);
      getViewManager().bind("CRMRequerCelularTelefone", new CustomGCheckBoxDescriptor(checkCelularOuTelefone), null);
      getViewManager().bind("CRMRequerDataNascimento", new CustomGCheckBoxDescriptor(checkDataNascimento), null);
      getViewManager().bind("CRMRequerEndereco", new CustomGCheckBoxDescriptor(checkEndereco), null);
      getViewManager().bind("CRMApenasEntrega", new CustomGCheckBoxDescriptor(checkApenasEntrega), null);
      // CRMApenasPrimeiraVendaPessoa uses a combo rather than a checkbox;
      // requerPessoaVendaAlterado enables it, or disables it and selects 'N' when the salesperson
      // check is off.
      getViewManager().bind("CRMApenasPrimeiraVendaPessoa", comboApenasPrimeiraVendaPessoa, labelApenasPrimeiraVendaPessoa);
      // The value 'B' of this combo is what makes formasPagamentoAceitasAlterada show
      // panelRestricoes, where the next two checkboxes sit.
      getViewManager().bind("formaPagamentoAceita", comboFormasPagamentoAceitas, labelFormasPagamentoAceitas);
      getViewManager().bind("restringeDescontoManual", new CustomGCheckBoxDescriptor(checkRestringeDescontoManual), null);
      getViewManager().bind("restringeDemaisOfertas", new CustomGCheckBoxDescriptor(checkRestringeDemaisOfertas), null);
      // checkApenasGrupoConsumidor drives apenasGrupoConsumidorAlterado, which forces and locks
      // both the salesperson check and the payment combo.
      getViewManager().bind("CRMApenasGrupoConsumidor", new CustomGCheckBoxDescriptor(checkApenasGrupoConsumidor), null);

      // Actions come first: configuraActions swaps the popup buttons into the items panel and
      // calls abaTrocada, then configuraComponentes may remove the range tab and only afterwards
      // attaches the tab listener. At construction the details tab is selected, being the first
      // one added, so that abaTrocada call registers no actions.
      configuraActions();
      configuraComponentes();

      // Uses the same presentation the ViewManager was built from, so the window title is the
      // CadernoOferta description title.
      setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
   }

   // Assigned only in init and read by the handlers, table setup and setEntity.
   private CadernoOfertaServices cadernoOfertaServices;
   private UnidadeNegocioParticipanteCadernoOfertaServices unidadesParticipantesServices;
   private UnidadeNegocioServices unidadeNegocioServices;
   private ItemCadernoOfertaServices itemCadernoOfertaServices;
   private ComboOfertaServices comboOfertaServices;
   private CadernoOfertaFaixaParcelamentoServices faixaParcelamentoServices;
   // Bundle for every tab, group, label, action and button text this class looks up by key.
   private final ResourceBundle bundle = ChinchilaResources.getBundle();
   
   // Items-tab actions: abaTrocada registers them with actionManager only while the items tab is
   // selected, and setEdicaoHabilitada switches them all on or off together.
   private BasicAction actionIncluirItemUnico;
   private BasicAction actionIncluirMultiplosItens;
   private BasicAction actionEditarItemEmFoco;
   private BasicAction actionEditarItensSelecionados;
   private BasicAction actionExcluirItemEmFoco;
   private BasicAction actionExcluirItensSelecionados;
   private BasicAction actionImportar;
   private BasicAction actionExportar;
   // Combos-tab actions; each one is shared by a combo button and an item-of-combo button, and its
   // handler picks the combo or the item operation from the current focus owner.
   private BasicAction actionIncluirAbaCombos;
   private BasicAction actionEditarAbaCombos;
   private BasicAction actionExcluirAbaCombos;
   // Created only when the range flag is on; otherwise they stay null and the range buttons get no
   // action.
   private BasicAction actionIncluirFaixaParcelamento;
   private BasicAction actionEditarFaixaParcelamento;
   private BasicAction actionExcluirFaixaParcelamento;

   // Popup buttons that take the places of buttonIncluir, buttonEditar and buttonExcluir in
   // panelButtonsManipulacaoItens; each one offers the focused-row and the selected-rows variant
   // of its operation.
   private GPopupButton popupButtonIncluir;
   private GPopupButton popupButtonEditar;
   private GPopupButton popupButtonExcluir;

   // Unit reported by LoginServices for this login, selected in the price-unit combo while the
   // form is configured.
   private UnidadeNegocio unidadeNegocioServidor;

   // Full lists built by setEntity. With a range selected, tableItens and tableCombos show only
   // the matching subset, and faixaParcelamentoAlterada filters again from these lists on every
   // selection change. Item deletes update dtosItensSemCombo only when the flag is on.
   private List<ItemCadernoOfertaDTO> dtosItensSemCombo;
   private List<ComboOfertaDTO> dtosCombos;
   
   // Range rows fetched by ID in setEntity, only when the flag is on and the caderno has ranges;
   // enableOrDisableComponents loads them into tableFaixaParcelamento.
   private List<CadernoOfertaFaixaParcelamentoDTO> dtosFaixaParcelamento;
	/**
	 * This must be set, and must not be null, before configuraComponentes runs. That method
	 * unboxes it to decide tab removal and listener setup, and never reads it again.
	 */
	// Read only while the tables and actions are configured. Changing it afterwards neither adds
	// nor removes the range columns or actions.
   private Boolean faixaParcelamentoHabilitada = false;

   // Makes configurarTables run once, on the first enableOrDisableComponents, even if that method
   // is called again later.
   private boolean tablesConfiguradas;
   // Widget fields created in initComponents. configuraActions sets actions on the buttons and
   // takes buttonIncluir, buttonEditar and buttonExcluir out of their panel.
   protected GButton buttonEditar;
   protected GButton buttonEditarCombo;
   protected GButton buttonEditarFaixaParcelamento;
   protected GButton buttonEditarItemCombo;
   protected GButton buttonExcluir;
   protected GButton buttonExcluirCombo;
   protected GButton buttonExcluirFaixaParcelamento;
   protected GButton buttonExcluirItemCombo;
   protected GButton buttonExportar;
   protected GButton buttonImportar;
   protected GButton buttonIncluir;
   protected GButton buttonIncluirCombo;
   protected GButton buttonIncluirFaixaParcelamento;
   protected GButton buttonIncluirItemCombo;
   protected GCheckBox checkApenasEntrega;
   protected GCheckBox checkApenasGrupoConsumidor;
   protected GCheckBox checkCelular;
   protected GCheckBox checkCelularOuTelefone;
   protected GCheckBox checkCpfCnpj;
   protected GCheckBox checkDataNascimento;
   protected GCheckBox checkDomingo;
   protected GCheckBox checkEmail;
   protected GCheckBox checkEndereco;
   protected GCheckBox checkQuarta;
   protected GCheckBox checkQuinta;
   protected GCheckBox checkRequerPessoaVenda;
   protected GCheckBox checkRestringeDemaisOfertas;
   protected GCheckBox checkRestringeDescontoManual;
   protected GCheckBox checkSabado;
   protected GCheckBox checkSegunda;
   protected GCheckBox checkSexta;
   protected GCheckBox checkTerca;
   // Participants table, bound to unidadesNegociosParticipantes in configurarTables; its add and
   // remove operations go through UnidadesParticipantesOperationsHandler.
   protected GChildrenEntitiesTable<UnidadeNegocioParticipanteCadernoOferta, CadernoOferta> childrenUnidadesParticipantes;
   protected GComboBox comboApenasPrimeiraVendaPessoa;
   protected GComboBox comboDiaSemana;
   protected GComboBox comboFormasPagamentoAceitas;
   protected GComboBox comboIntervaloTempo;
   protected GComboBox comboNumeroSemana;
   protected GComboBox comboStatus;
   protected GDateTimeChooser dateDataHoraFinal;
   protected GDateTimeChooser dateDataHoraInicial;
   // Range filter shown in the header of the items and combos tables;
   // popularComboSelecaoFaixaParcelamento supplies its entries.
   protected GEntityComboBox<CadernoOfertaFaixaParcelamento> entityComboBoxSelecaoFaixaParcelamento;
   // Price-unit selector; the ID of its selected unit goes with every request for priced item
   // DTOs.
   protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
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
   protected GSpacer gSpacer19;
   protected GSpacer gSpacer2;
   protected GSpacer gSpacer20;
   protected GSpacer gSpacer21;
   protected GSpacer gSpacer22;
   protected GSpacer gSpacer23;
   protected GSpacer gSpacer24;
   protected GSpacer gSpacer25;
   protected GSpacer gSpacer26;
   protected GSpacer gSpacer27;
   protected GSpacer gSpacer28;
   protected GSpacer gSpacer29;
   protected GSpacer gSpacer3;
   protected GSpacer gSpacer30;
   protected GSpacer gSpacer31;
   protected GSpacer gSpacer32;
   protected GSpacer gSpacer33;
   protected GSpacer gSpacer34;
   protected GSpacer gSpacer35;
   protected GSpacer gSpacer36;
   protected GSpacer gSpacer37;
   protected GSpacer gSpacer38;
   protected GSpacer gSpacer39;
   protected GSpacer gSpacer4;
   protected GSpacer gSpacer40;
   protected GSpacer gSpacer41;
   protected GSpacer gSpacer42;
   protected GSpacer gSpacer43;
   protected GSpacer gSpacer5;
   protected GSpacer gSpacer6;
   protected GSpacer gSpacer7;
   protected GSpacer gSpacer8;
   protected GSpacer gSpacer9;
   protected GGroupingPane groupCombos;
   protected GGroupingPane groupDadosCadastraisCRM;
   protected GGroupingPane groupDiaMes;
   protected GGroupingPane groupDiaSemana;
   protected GGroupingPane groupDiaSemanaOrdinal;
   protected GGroupingPane groupEstrategiaCRM;
   protected GGroupingPane groupFaixaParcelamento;
   protected GGroupingPane groupFormasPagamento;
   protected GGroupingPane groupGeral;
   // groupHeaderAbas holds both selectors; abaTrocada moves it into the header of whichever of
   // tableItens or tableCombos is on screen.
   protected GGroupingPane groupHeaderAbas;
   protected GGroupingPane groupItens;
   protected GGroupingPane groupItensCombo;
   protected GGroupingPane groupUnidadesParticipantes;
   protected GLabel labelApenasPrimeiraVendaPessoa;
   protected GLabel labelDataHoraFinal;
   protected GLabel labelDataHoraInicial;
   protected GLabel labelDiaMes;
   protected GLabel labelDiaSemana;
   protected GLabel labelFormasPagamentoAceitas;
   protected GLabel labelIntervaloTempo;
   protected GLabel labelLegendaUnidadesParticipantes;
   protected GLabel labelNome;
   protected GLabel labelNumeroSemana;
   protected GLabel labelSelecaoFaixaParcelamento;
   protected GLabel labelStatus;
   protected GLabel labelUnidadeNegocio;
   protected GPanel panelButtonsFaixaParcelamento;
   protected GPanel panelButtonsManipulacaoItens;
   protected GPanel panelButtonsManipulacaoItens1;
   protected GPanel panelButtonsManipulacaoItens2;
   protected GPanel panelCombos;
   protected GPanel panelDadosCadastraisCRM;
   protected GPanel panelDetalhes;
   protected GPanel panelFaixaParcelamento;
   protected GPanel panelIntervaloTempo;
   protected GPanel panelItens;
   protected GPanel panelRestricoes;
   protected GPanel panelSelecaoFaixaParcelamento;
   protected GPanel panelUnidadeNegocio;
   protected GTabbedPane tabbedPaneCadernoOferta;
   // tableItens shows items outside combos, tableCombos the combos, and tableItensCombo the items
   // of the combo focused in tableCombos.
   protected GBeanTable<ComboOfertaDTO> tableCombos;
   protected GBeanTable<CadernoOfertaFaixaParcelamentoDTO> tableFaixaParcelamento;
   protected GBeanTable<ItemCadernoOfertaDTO> tableItens;
   protected GBeanTable<ItemCadernoOfertaDTO> tableItensCombo;
   protected GTextField textDiaMes;
   protected GTextField textNome;

	// Finishes what initComponents leaves undone: size groups align labels and fields across
	// groups, listeners tie the CRM, payment and interval controls together, texts come from the
	// bundle, the range tab is titled or dropped by the flag, and the price-unit combo is filled
	// and set to the login's unit. It relies on init having read faixaParcelamentoHabilitada and
	// created the services.
	private void configuraComponentes() {
		// zera as colunas para que os campos sigam o tamanho definido pelos SizeGroups
		textNome.setColumns(0);
		textDiaMes.setColumns(0);

		// Controls in one SizeGroup share a size, so labelStatus in groupGeral and
		// labelNumeroSemana in groupDiaSemanaOrdinal get the same width and their fields begin at
		// the same position although they sit in different groups.
		SizeGroup sizeGroupLabelsEsquerda = new SizeGroup();
		sizeGroupLabelsEsquerda.add(this.labelStatus, this.labelNome, this.labelDataHoraInicial, this.labelIntervaloTempo, this.labelDiaMes,
				this.labelNumeroSemana,
				this.labelFormasPagamentoAceitas);

		SizeGroup sizeGroupLabelsDireita = new SizeGroup();
		sizeGroupLabelsDireita.add(this.labelDataHoraFinal, this.labelDiaSemana);

		SizeGroup sizeGroupComponentesEsquerda = new SizeGroup();
		sizeGroupComponentesEsquerda.add(this.comboStatus, this.dateDataHoraInicial, this.comboIntervaloTempo, this.comboNumeroSemana,
				this.comboFormasPagamentoAceitas);

		SizeGroup sizeGroupComponentesDireita = new SizeGroup();
		sizeGroupComponentesDireita.add(this.dateDataHoraFinal, this.comboDiaSemana);

		SizeGroup sizeGroupNomeEDiaMes = new SizeGroup();
		sizeGroupNomeEDiaMes.add(this.textNome, this.textDiaMes);

		// The two checkbox groups line the restriction checks in panelRestricoes up with the first
		// and second columns of the CRM data checks.
		SizeGroup sizeGroupCheckBoxEsquerda = new SizeGroup();
		sizeGroupCheckBoxEsquerda.add(this.checkRestringeDescontoManual, this.checkCpfCnpj, this.checkCelularOuTelefone);

		SizeGroup sizeGroupCheckBoxMeio = new SizeGroup();
		sizeGroupCheckBoxMeio.add(this.checkRestringeDemaisOfertas, this.checkCelular, this.checkDataNascimento);

		// Only SELECTED is handled; a combo change also fires DESELECTED for the previous item,
		// which would otherwise rebuild the panel twice.
		comboIntervaloTempo.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					intervaloTempoAlterado();
				}
			}
		});

		// Both states are handled because each one changes the layout: checking adds the CRM data
		// group, unchecking removes it and clears its checks.
		checkRequerPessoaVenda.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED || e.getStateChange() == ItemEvent.DESELECTED) {
					requerPessoaVendaAlterado();
				}
			}
		});

		// Only SELECTED is handled, for the same reason as the interval combo above.
		comboFormasPagamentoAceitas.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					formasPagamentoAceitasAlterada();
				}
			}
		});

		// Both states are handled: checking forces and locks the salesperson check and the payment
		// combo, unchecking unlocks them.
		checkApenasGrupoConsumidor.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED || e.getStateChange() == ItemEvent.DESELECTED) {
					apenasGrupoConsumidorAlterado();
				}
			}
		});

		// Run once by hand so the CRM data group and panelRestricoes match the controls' initial
		// values, since no item event has fired yet. Until this call groupDadosCadastraisCRM sits
		// in panelDadosCadastraisCRM as initComponents left it.
		requerPessoaVendaAlterado();
		formasPagamentoAceitasAlterada();

		// The representation provider renders an Embalagem by its descricao; it is set on the
		// 'embalagem' property of a presentation obtained from itemCadernoOfertaServices.
		PresentationProperties presentationPropertiesEmbalagemItem = itemCadernoOfertaServices.createEntityPresentation().getProperties("embalagem");
		presentationPropertiesEmbalagemItem.setRepresentationProvider(new PropertyValueRepresentationProvider<ItemCadernoOferta, Embalagem>() {

			@Override
			public String getRepresentationForPropertyValue(ItemCadernoOferta bean, Embalagem propertyValue) {
				return propertyValue.getDescricao();
			}
		});

		//internacionalização dos titulos das abas
		tabbedPaneCadernoOferta.setTitleAt(tabbedPaneCadernoOferta.indexOfComponent(panelDetalhes), bundle.getString("CadernoOferta.ui.abaDetalhes"));
		tabbedPaneCadernoOferta.setTitleAt(tabbedPaneCadernoOferta.indexOfComponent(panelItens), bundle.getString("CadernoOferta.ui.abaItens"));
		tabbedPaneCadernoOferta.setTitleAt(tabbedPaneCadernoOferta.indexOfComponent(panelCombos), bundle.getString("CadernoOferta.ui.abaCombos"));
		// With the flag off the range tab is removed outright, so later indexOfComponent calls for
		// panelFaixaParcelamento return -1 and no range tab can be selected.
		if (faixaParcelamentoHabilitada) {
			tabbedPaneCadernoOferta.setTitleAt(tabbedPaneCadernoOferta.indexOfComponent(panelFaixaParcelamento), bundle.getString("CadernoOferta.ui.abaFaixaParcelamento"));
		} else {
			tabbedPaneCadernoOferta.removeTabAt(tabbedPaneCadernoOferta.indexOfComponent(panelFaixaParcelamento));
		}

		//internacionalização dos titulos dos group
		groupGeral.setTitle(bundle.getString("CadernoOferta.ui.groupGeral"));
		groupUnidadesParticipantes.setTitle(bundle.getString("CadernoOferta.ui.groupUnidadesParticipantes"));
		groupDiaSemana.setTitle(bundle.getString("CadernoOferta.ui.groupDiaSemana"));
		groupDiaMes.setTitle(bundle.getString("CadernoOferta.ui.groupDiaMes"));

		groupDiaSemanaOrdinal.setTitle(bundle.getString("CadernoOferta.ui.groupDiaSemanaOrdinal"));
		groupEstrategiaCRM.setTitle(bundle.getString("CadernoOferta.ui.groupEstrategiaCRM"));
		groupDadosCadastraisCRM.setTitle(bundle.getString("CadernoOferta.ui.groupDadosCadastraisCRM"));
		groupItensCombo.setTitle(bundle.getString("CadernoOferta.ui.groupItensCombo"));
		groupFormasPagamento.setTitle(bundle.getString("CadernoOferta.ui.groupFormasPagamento"));
		labelLegendaUnidadesParticipantes.setText(bundle.getString("CadernoOferta.ui.labelLegendaUnidadesParticipantes"));

		//Configuração das distancias entre os GGroups
		int widthPadrao = 5;
		// The shared border is empty and adds 5 pixels on the left only, in the order top, left,
		// bottom, right of 0, 5, 0, 0.
		Border bordaSemTopBottomRight = BorderFactory.createEmptyBorder(0, widthPadrao, 0, 0);
		groupGeral.setExternalBorder(widthPadrao, widthPadrao, 0, 0);
		groupEstrategiaCRM.setExternalBorder(bordaSemTopBottomRight);
		groupDiaSemana.setExternalBorder(bordaSemTopBottomRight);
		groupDiaSemanaOrdinal.setExternalBorder(bordaSemTopBottomRight);
		groupDiaMes.setExternalBorder(bordaSemTopBottomRight);
		groupDadosCadastraisCRM.setExternalBorder(bordaSemTopBottomRight);
		groupFormasPagamento.setExternalBorder(bordaSemTopBottomRight);

		//Deixa o painel do intervalo de tempo sem cor de fundo
		panelIntervaloTempo.setBackground(null);

		//Configuração da combo da tela de cabeçalho
		labelUnidadeNegocio.setText(bundle.getString("CadernoOferta.ui.labelExibicaoPrecoUnidadeNegocio"));
		// Entries are described through the unit presentation.
		entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		// Every change of the chosen unit reprices the DTOs on screen through
		// unidadeNegocioAlterada.
		entityComboBoxUnidadeNegocio.addPropertyChangeListener("entity", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				unidadeNegocioAlterada();
			}
		});

		// On a permanent focus gain the header explains the price-unit selector; temporary gains,
		// such as those from switching windows, leave the header text alone.
		entityComboBoxUnidadeNegocio.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				if (!e.isTemporary()) {
					if (e.getComponent() != null) {
						header.setText(new MessageResource("CadernoOferta.ui.exibicaoPrecoUnidadeNegocio", null));
					}
				}
			}
		});

		// The selectable list is set before the entity so the login's unit is among the entries.
		// The 'entity' listener is already registered, but every table is still empty at
		// construction, so unidadeNegocioAlterada finds nothing to reprice. A failure is reported
		// and may leave the combo without a selection, in which case
		// getIdUnidadeNegocioSelecionada returns null.
		try {
			entityComboBoxUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
			unidadeNegocioServidor = Services.getService(LoginServices.class).getUnidadeNegocioServidor();
			entityComboBoxUnidadeNegocio.setEntity(unidadeNegocioServidor);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

		//Quando a aba é trocada
		tabbedPaneCadernoOferta.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				abaTrocada();
			}
		});

		// With the flag off the range selector stays hidden and gets no listeners, so
		// faixaParcelamentoAlterada never runs.
		if (faixaParcelamentoHabilitada) {
			panelSelecaoFaixaParcelamento.setVisible(true);
			labelSelecaoFaixaParcelamento.setText(bundle.getString("CadernoOferta.ui.labelSelecaoFaixaParcelamento"));
			entityComboBoxSelecaoFaixaParcelamento.setDescriptionProvider(faixaParcelamentoServices.createEntityPresentation());
			entityComboBoxSelecaoFaixaParcelamento.addFocusListener(new FocusAdapter() {

				@Override
				public void focusGained(FocusEvent e) {
					if (!e.isTemporary()) {
						if (e.getComponent() != null) {
							header.setText(new MessageResource("CadernoOferta.ui.selecaoFaixaParcelamento", null));
						}
					}
				}
			});

			// Each change of the selected range filters tableItens and tableCombos again.
			entityComboBoxSelecaoFaixaParcelamento.addPropertyChangeListener("entity", new PropertyChangeListener() {

				@Override
				public void propertyChange(PropertyChangeEvent evt) {
					faixaParcelamentoAlterada();
				}
			});
		} else {
			panelSelecaoFaixaParcelamento.setVisible(false);
		}
	}

	// Shows the group matching the selected interval option: 'B' the weekday checks, 'C' the
	// ordinal weekday combos, 'D' the day-of-month field. Any other value leaves
	// panelIntervaloTempo empty, because its content is always removed first. Example: moving from
	// 'B' to 'C' removes groupDiaSemana and adds groupDiaSemanaOrdinal at CENTER.
	private void intervaloTempoAlterado() {
		PossibleValue valor = (PossibleValue) comboIntervaloTempo.getSelectedItem();
		// A null selection leaves the panel as it was.
		if (valor != null) {
			panelIntervaloTempo.removeAll();

			Component content = null;
			switch (valor.getValueAsChar()) {
				case 'B':
					content = groupDiaSemana;
					break;
				case 'C':
					content = groupDiaSemanaOrdinal;
					break;
				case 'D':
					content = groupDiaMes;
					break;
			}
			if (content != null) {
				panelIntervaloTempo.add(content, BorderLayout.CENTER);
			}

			// validate and repaint are needed because Swing does not lay out and redraw a
			// container by itself after removeAll and add.
			panelIntervaloTempo.validate();
			panelIntervaloTempo.repaint();
		}
	}

	/**
	 * Método chamado quando a opção de restringir para apenas um grupo de consumidores é alterada. Caso esteja marcada, marca o check "Requer pessoa de venda", seleciona a opção 'A' na
	 * combo de formas de pagamento aceitas e desabilita os dois; caso contrário, habilita-os novamente.
	 */
	private void apenasGrupoConsumidorAlterado() {
		// Selecting the salesperson check fires its item listener, so requerPessoaVendaAlterado
		// adds the CRM data group before the check is disabled.
		if (checkApenasGrupoConsumidor.isSelected()) {
			checkRequerPessoaVenda.setSelected(true);
			UIUtilities.setPossibleValueComboSelection(comboFormasPagamentoAceitas, 'A');
			checkRequerPessoaVenda.setEnabled(false);
			comboFormasPagamentoAceitas.setEnabled(false);
		} else {
			// Unchecking only unlocks the two controls; their forced values stay until the user
			// changes them.
			checkRequerPessoaVenda.setEnabled(true);
			comboFormasPagamentoAceitas.setEnabled(true);
		}
	}

	/**
	 * Método que faz a verificação do valor selecionado na combo de "formas de pagamento aceitas". A combo possibilita que seja selecionado todas as formas de pagamento ou restringir uma ou
	 * mais. Quando a opção de restringir formas de pagamento for selecionadas, esse metodo irá apresentar um painel especifico para essa configuração.
	 */
	private void formasPagamentoAceitasAlterada() {
		PossibleValue valor = (PossibleValue) comboFormasPagamentoAceitas.getSelectedItem();
		if (valor != null) {
			//Faz a verificação para visualização do painel de restrição de formas de pagamento
			panelRestricoes.setVisible(valor.getValueAsChar() == 'B');
			groupFormasPagamento.revalidate();
		}
	}

	/**
	 * Metodo disparado quando o valor é alterado para o check "Requer pessoa de venda". Caso seja marcado, esse metodo adiciona, no painelDadosCadastraisCrm, o grupo de restricões de dados
	 * cadastrais e habilita o combo apenasPrimeiraVendaPessoa; caso contrário, remove o grupo, desmarca as restrições de dados cadastrais e desabilita o combo, selecionando 'N'.
	 */
	private void requerPessoaVendaAlterado() {
		// Adding to BorderLayout.CENTER replaces whatever held that spot, and a component already
		// in the panel is moved rather than duplicated, so repeated selections never stack copies
		// of the group.
		if (checkRequerPessoaVenda.isSelected()) {
			panelDadosCadastraisCRM.add(groupDadosCadastraisCRM, BorderLayout.CENTER);
			comboApenasPrimeiraVendaPessoa.setEnabled(true);
		} else {
			panelDadosCadastraisCRM.remove(groupDadosCadastraisCRM);
			//limpa para evitar inconsistencia de dados
			checkCpfCnpj.setSelected(false);
			checkCelular.setSelected(false);
			checkEmail.setSelected(false);
			checkCelularOuTelefone.setSelected(false);
			checkDataNascimento.setSelected(false);
			checkEndereco.setSelected(false);
			comboApenasPrimeiraVendaPessoa.setEnabled(false);
			UIUtilities.setPossibleValueComboSelection(comboApenasPrimeiraVendaPessoa, 'N');
		}
		//forçar redesenhamento do painel
		panelDadosCadastraisCRM.validate();
		panelDadosCadastraisCRM.repaint();
	}

	/**
	 * Metodo que verifica qual foi a unidade de negocio selecionada no combo "Exibição de Preço", para atualizar os preços exibidos na lista de "Itens Oferta" e "Combos do Caderno da Oferta"
	 */
	private void unidadeNegocioAlterada() {
		// Reads the table's own list, so only the rows currently shown, possibly narrowed by the
		// range filter, are repriced here.
		List<ItemCadernoOfertaDTO> itens = tableItens.getData();
		try {
			ItemCadernoOfertaFacade itemCadernoOfertaFacade = itemCadernoOfertaServices.createFacade();
			// An empty items table skips only this pass; the combos below are repriced regardless.
			if (!CollectionUtilities.isNullOrEmpty(itens)) {
				//Atualiza os precos dos itens do caderno que foi carregado
				Set<ItemCadernoOferta> itensAMudar = new HashSet<ItemCadernoOferta>(itens.size());

				// getItemCadernoOferta maps each DTO back to its entity by type, type ID, combo
				// and, with the flag on, range; the facade then prices those entities for the
				// selected unit.
				for (ItemCadernoOfertaDTO item : itens) {
					itensAMudar.add(getItemCadernoOferta(item));
				}
				List<ItemCadernoOfertaDTO> dtos = itemCadernoOfertaFacade.getDTOsAtualizadosComPrecoPorUnidadeNegocio(SessionTokenFactory.getToken(), itensAMudar,
						getIdUnidadeNegocioSelecionada());
				// The table's list is not replaced, only repainted, so the new prices reach the
				// screen through the DTO objects already in it.
				EntityUtilities.updateFields(dtos, itens);
				tableItens.repaint();
			}

			//Recarrega as combos do caderno da oferta
			if (!CollectionUtilities.isNullOrEmpty(tableCombos.getData())) {
				for (ComboOfertaDTO comboOfertaDTO : tableCombos.getData()) {
					List<ItemCadernoOfertaDTO> itensDTOs = comboOfertaDTO.getItensDTO();
					if (!CollectionUtilities.isNullOrEmpty(itensDTOs)) {
						Set<ItemCadernoOferta> itensAMudar = new HashSet<ItemCadernoOferta>(itensDTOs.size());
						for (ItemCadernoOfertaDTO itemCadernoOfertaDTO : itensDTOs) {
							itensAMudar.add(getItemCadernoOferta(itemCadernoOfertaDTO));
						}
						List<ItemCadernoOfertaDTO> dtos = itemCadernoOfertaFacade.getDTOsAtualizadosComPrecoPorUnidadeNegocio(SessionTokenFactory.getToken(), itensAMudar,
								getIdUnidadeNegocioSelecionada());
						// Same update as for the items above, but over the combo DTO's own list of
						// item DTOs.
						EntityUtilities.updateFields(dtos, itensDTOs);
						//atribuindo a combo oferta a cada item da lista de itensDto
						for (ItemCadernoOfertaDTO itemDTO : itensDTOs) {
							itemDTO.setComboOferta(comboOfertaDTO.getComboOferta());
						}
						//recalcula os valores da combo
						comboOfertaDTO.recomputarValores();
					}
				}
				// One repaint after the loop covers every combo row; tableItensCombo is repainted
				// only when it has rows to show.
				tableCombos.repaint();
				//Se a lista de itens da combo tiver dados, redesenha-a também
				if (!CollectionUtilities.isNullOrEmpty(tableItensCombo.getData())) {
					tableItensCombo.repaint();
				}
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Método que retorna o ID da unidade de negocio selecionada
	 *
	 * @return id da unidade de negocio selecionada
	 */
	private Long getIdUnidadeNegocioSelecionada() {
		// Returns null when no unit is selected; callers pass that value on to the price facade as
		// it is.
		UnidadeNegocio unidadeNegocio = entityComboBoxUnidadeNegocio.getEntity();
		return unidadeNegocio == null ? null : unidadeNegocio.getID();
	}

	/**
	 * Método que popula a combo com as faixas de parcelamento
	 */
	private void popularComboSelecaoFaixaParcelamento() {
		// A caderno with no ranges leaves the selector's previous entries in place; otherwise the
		// set is copied into a new list of entries.
		if (!CollectionUtilities.isNullOrEmpty(getEntity().getFaixasParcelamento())) {
			entityComboBoxSelecaoFaixaParcelamento.setSelectableEntities(getEntity().getFaixasParcelamento().stream().collect(Collectors.toList()));
		}
	}

	// Filters the two main tables by the selected range. No selection restores the full
	// dtosItensSemCombo and dtosCombos; a selection keeps the rows whose range is the same object
	// or has equal minimum and maximum. Example: selecting a range 1 to 3 also keeps a row that
	// points at another range object with minimum 1 and maximum 3. tableItensCombo is emptied
	// because the combo it showed may no longer be listed.
	private void faixaParcelamentoAlterada() {
		List<ItemCadernoOfertaDTO> itensDTOFaixaSelecionada = null;
		List<ComboOfertaDTO> combosOfertaDTOFaixaSelecionada= null;

		if (entityComboBoxSelecaoFaixaParcelamento.getEntity() == null) {
			itensDTOFaixaSelecionada = dtosItensSemCombo; 
			combosOfertaDTOFaixaSelecionada = dtosCombos;
			
		} else {
			// A caderno with no items skips the item filter, leaving the list null, so tableItens
			// is given no data.
			if (!CollectionUtilities.isNullOrEmpty(this.getEntity().getItens())) {
				// Java precedence groups this condition as same-object OR (equal maximum AND equal
				// minimum).
				itensDTOFaixaSelecionada = dtosItensSemCombo.stream().filter(item -> ObjectUtilities.equals(
						entityComboBoxSelecaoFaixaParcelamento.getEntity(),
						item.getFaixaParcelamento()) || 
						(entityComboBoxSelecaoFaixaParcelamento.getEntity()).getParcelamentoMaximo().equals(item.getFaixaParcelamento().getParcelamentoMaximo()) &&
						(entityComboBoxSelecaoFaixaParcelamento.getEntity()).getParcelamentoMinimo().equals(item.getFaixaParcelamento().getParcelamentoMinimo())).collect(Collectors.toList());
			}
			
			if (!CollectionUtilities.isNullOrEmpty(this.dtosCombos)) {
				combosOfertaDTOFaixaSelecionada = dtosCombos.stream()
						.filter(combo -> ObjectUtilities.equals(entityComboBoxSelecaoFaixaParcelamento.getEntity(),
								combo.getFaixaParcelamento())||
								(entityComboBoxSelecaoFaixaParcelamento.getEntity()).getParcelamentoMaximo().equals(combo.getFaixaParcelamento().getParcelamentoMaximo()) &&
								(entityComboBoxSelecaoFaixaParcelamento.getEntity()).getParcelamentoMinimo().equals(combo.getFaixaParcelamento().getParcelamentoMinimo())).collect(Collectors.toList());
			}
			
		}
		
		try {
			// Only the table contents change; dtosItensSemCombo and dtosCombos keep every row for
			// the next filter.
			this.tableItens.setData(itensDTOFaixaSelecionada);
			this.tableItens.repaint();
			
			this.tableCombos.setData(combosOfertaDTOFaixaSelecionada);
			this.tableCombos.repaint();
			
			this.tableItensCombo.setData(null);
			this.tableItensCombo.repaint();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
	}	

	// Binds the columns of the item, combo, combo-item, range and participant tables. It is called
	// once, from enableOrDisableComponents under tablesConfiguradas, after the flag is known,
	// because the range columns are inserted only when the flag is on.
	private void configurarTables() {
		Presentation<ItemCadernoOfertaDTO> dtoPresentation = this.itemCadernoOfertaServices
				.createEntityDTOPresentation();

		Comparator<ItemCadernoOfertaDTO> itemCadernoOfertaComparator = new Comparator<ItemCadernoOfertaDTO>() {

			@Override
			public int compare(ItemCadernoOfertaDTO o1, ItemCadernoOfertaDTO o2) {
				// Rows of different type sort by their position in this list, so 'D' rows
				// (classificacao in getIDTipoItem) come first and 'A' rows (embalagem) last; e.g.
				// 'D' against 'A' gives 0 - 3 = -3. Rows of the same type sort by their item
				// value.
				List<Character> prioridadeOrdenacao = Arrays.asList(new Character[] { 'D', 'C', 'B', 'A' });

				if (o1.getTipoItem() == o2.getTipoItem()) {
					return o1.getItem().compareTo(o2.getItem());
				} else {
					return prioridadeOrdenacao.indexOf(o1.getTipoItem()) - prioridadeOrdenacao.indexOf(o2.getTipoItem());
				}
			}
		};

		this.tableItens.setMultipleSelectionEnabled(true);
		this.tableItens.setInitialSortingComparator(itemCadernoOfertaComparator);
		String[] propriedadesTableItens = new String[] { "tipoItem",
				"item", "codigoBarras", 
				"tipoOferta",
				"precoVenda", "precoOferta",
				"desconto", "levePague",
				"markup", "margemVenda",
				"margemOferta", "custoMedio",
				"precoReferencial", "fabricante",
				"classificacao" };
		
		// ArrayUtils.add inserts at index 3, putting the range column after tipoItem, item and
		// codigoBarras and before tipoOferta.
		if (this.faixaParcelamentoHabilitada)
			propriedadesTableItens = ArrayUtils.add(propriedadesTableItens, 3, "faixaParcelamento");
		
		this.tableItens.bind(dtoPresentation, propriedadesTableItens,
				null);
		
		// tableItensCombo reuses the comparator but adds comboQuantidadeVenda as its first column
		// and never gets a range column.
		this.tableItensCombo.setInitialSortingComparator(itemCadernoOfertaComparator);		
		this.tableItensCombo.bind(dtoPresentation, new String[] { "comboQuantidadeVenda",
				"tipoItem", "item", "codigoBarras",
				"tipoOferta",
				"precoVenda", "precoOferta",
				"desconto", "levePague",
				"markup", "margemVenda",
				"margemOferta", "custoMedio",
				"precoReferencial", "fabricante",
				"classificacao" }, null);
		
		
		Presentation<ComboOfertaDTO> comboPresentation = this.comboOfertaServices.createEntityDTOPresentation();
		// Combos sort by status character first, then by name.
		this.tableCombos.setInitialSortingComparator(new Comparator<ComboOfertaDTO>() {

			@Override
			public int compare(ComboOfertaDTO o1, ComboOfertaDTO o2) {
				int comparacao = Character.valueOf(o1.getStatus()).compareTo(Character.valueOf(o2.getStatus()));
				return comparacao == 0 ? o1.getNome().compareTo(o2.getNome()) : comparacao;
			}
		});
		
		String[] propriedadesTableCombos = new String[] { "status", 
				"nome",
				"itens", "precoVenda",
				"precoOferta", "desconto",
				"margemOferta", "margemVenda",
				"custoMedio"};
		
		// Index 2 puts the range column between nome and itens.
		if (this.faixaParcelamentoHabilitada)
			propriedadesTableCombos = ArrayUtils.add(propriedadesTableCombos, 2, "faixaParcelamento");
		
		this.tableCombos.bind(comboPresentation, propriedadesTableCombos, null);	
		// Focusing a combo row loads its item DTOs into tableItensCombo; focus on no row clears
		// that table.
		this.tableCombos.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<ComboOfertaDTO>() {

			@Override
			public void focusChanged(BeanFocusChangeEvent<ComboOfertaDTO> e) {
				ComboOfertaDTO focusedBean = e.getFocusModel().getFocusedBean();
				atualizarTableItensCombo(focusedBean);
			}
		});		
		
//		Columns
		MessageResource codigoDescription = unidadeNegocioServices.createEntityPresentation()
				.getProperties("codigo").getDescription();
		// Both participant columns read the same unidadeNegocio property, one rendered by codigo
		// with width 10 and the other by nome with width 28.
		PresentationProperties presentationPropertiesCodigoUnidade = PresentationProperties.create(UnidadeNegocioParticipanteCadernoOferta.class,
				"unidadeNegocio", codigoDescription).setColumnSize(10).setRepresentationProvider(
						new PropertyValueRepresentationProvider<UnidadeNegocioParticipanteCadernoOferta, UnidadeNegocio>() {
							@Override
							public String getRepresentationForPropertyValue(UnidadeNegocioParticipanteCadernoOferta bean,
									UnidadeNegocio propertyValue) {
								return propertyValue.getCodigo();
							}
						
				});

		MessageResource nomeDescription = unidadeNegocioServices.createEntityPresentation()
				.getProperties("nome").getDescription();
		PresentationProperties presentationPropertiesDescricaoUnidade = PresentationProperties.create(UnidadeNegocioParticipanteCadernoOferta.class,
				"unidadeNegocio", nomeDescription).setColumnSize(28).setRepresentationProvider(
						new PropertyValueRepresentationProvider<UnidadeNegocioParticipanteCadernoOferta, UnidadeNegocio>() {
							@Override
							public String getRepresentationForPropertyValue(UnidadeNegocioParticipanteCadernoOferta bean,
									UnidadeNegocio propertyValue) {
								return propertyValue.getNome();
							}
						
				});		
		
		this.childrenUnidadesParticipantes.setParentEntityEditor(this);
		// The edit button is hidden; the handler's editChildren throws
		// UnsupportedOperationException.
		this.childrenUnidadesParticipantes.setEditVisible(false);
		this.childrenUnidadesParticipantes.getBeanTable().bind(UnidadeNegocioParticipanteCadernoOferta.class, 
				new PresentationProperties[]{presentationPropertiesCodigoUnidade,
		        		presentationPropertiesDescricaoUnidade}, null);

		this.childrenUnidadesParticipantes.setChildrenOperationsHandler(new UnidadesParticipantesOperationsHandler());
		// This ties the participant table to unidadesNegociosParticipantes, the property made
		// nullable in init.
		this.getViewManager().bind("unidadesNegociosParticipantes", this.childrenUnidadesParticipantes);		
		
		// The range table is bound only when its tab exists.
		if (this.faixaParcelamentoHabilitada) {
			Presentation<CadernoOfertaFaixaParcelamentoDTO> faixaParcelamentoPresentation = this.faixaParcelamentoServices
					.createEntityDTOPresentation();

			this.tableFaixaParcelamento.bind(faixaParcelamentoPresentation, new String[] {
					"parcelamentoMinimo",
					"parcelamentoMaximo" }, null);
		}

	}

	// Creates the actions, attaches them to buttons and replaces the three item buttons with popup
	// buttons. Shortcuts repeat across tabs: control I, E and D belong both to the items actions
	// and to the combos actions, and abaTrocada keeps only the selected tab's set registered. The
	// range actions are only attached to their buttons; abaTrocada never registers them.
	private void configuraActions() {
		this.actionIncluirItemUnico = new BasicAction(bundle.getString("CadernoOferta.ui.incluirUnico"),
				"control I") {

			@Override
			public void actionPerformed(ActionEvent e) {
				// null means an item outside any combo.
				incluirItemUnico(null);
			}
		};

		this.actionIncluirMultiplosItens = new BasicAction(
				bundle.getString("CadernoOferta.ui.incluirMultiplos"), "control shift I") {

			@Override
			public void actionPerformed(ActionEvent e) {
				incluirMultiplosItens();
			}
		};

		this.actionEditarItemEmFoco = new BasicAction(
				bundle.getString("Global.ui.editarEmFoco"), "control E") {

			@Override
			public void actionPerformed(ActionEvent e) {
				editarItemEmFoco();
			}
		};

		this.actionEditarItensSelecionados = new BasicAction(
				bundle.getString("Global.ui.editarSelecionados"), "control shift E") {

			@Override
			public void actionPerformed(ActionEvent e) {
				// editarItensSelcionados declares checked exceptions, so this handler catches and
				// reports them itself.
				try {
					editarItensSelcionados();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, windowContainer.getWindow());
				}
			}
		};

		this.actionExcluirItemEmFoco = new BasicAction(
				bundle.getString("Global.ui.excluirEmFoco"), "control D") {

			@Override
			public void actionPerformed(ActionEvent e) {
				excluirItem();
			}
		};

		this.actionExcluirItensSelecionados = new BasicAction(
				bundle.getString("Global.ui.excluirSelecionados"), "control shift D") {

			@Override
			public void actionPerformed(ActionEvent e) {
				excluirItensSelecionados();
			}
		};
		
		this.actionImportar = new BasicAction(
				bundle.getString("ImportarOfertasWindowPanel.ui.importar"), "control shift M") {

			@Override
			public void actionPerformed(ActionEvent e) {
				importar();
			}
		};
		
		this.actionExportar = new BasicAction(
				bundle.getString("ExportarOfertasWindowPanel.ui.exportar"),  "control shift X") {

			@Override
			public void actionPerformed(ActionEvent e) {
				exportar();
			}
		};		
		
		// Import and export keep their own buttons; setAction gives each button the action's text.
		this.buttonImportar.setAction(this.actionImportar);
		this.buttonExportar.setAction(this.actionExportar);
		
		this.popupButtonIncluir = new GPopupButton(bundle.getString("Global.ui.incluir"),
				new Action[] { actionIncluirItemUnico, actionIncluirMultiplosItens });
		
		this.popupButtonEditar = new GPopupButton(bundle.getString("Global.ui.editar"),
				new Action[] { actionEditarItemEmFoco, actionEditarItensSelecionados });
		
		this.popupButtonExcluir = new GPopupButton(bundle.getString("Global.ui.excluir"),
				new Action[] { actionExcluirItemEmFoco, actionExcluirItensSelecionados });

		
		// Each popup is inserted at the index reported for its placeholder. Example with [Incluir,
		// Editar, Excluir, Importar, Exportar]: the include popup goes in at 0, the edit popup at
		// 2 and the delete popup at 4, giving [pI, Incluir, pE, Editar, pX, Excluir, ...];
		// removing the three placeholders then leaves [pI, pE, pX, Importar, Exportar].
		this.panelButtonsManipulacaoItens.add(popupButtonIncluir, UIUtilities.getComponentIndex(panelButtonsManipulacaoItens, this.buttonIncluir));
		this.panelButtonsManipulacaoItens.add(popupButtonEditar, UIUtilities.getComponentIndex(panelButtonsManipulacaoItens, this.buttonEditar));
		this.panelButtonsManipulacaoItens.add(popupButtonExcluir, UIUtilities.getComponentIndex(panelButtonsManipulacaoItens, this.buttonExcluir));
		
		// The placeholders are removed only after all three popups are in, since each insertion
		// index was read from a placeholder still in the panel.
		this.panelButtonsManipulacaoItens.remove(this.buttonIncluir);
		this.panelButtonsManipulacaoItens.remove(this.buttonEditar);
		this.panelButtonsManipulacaoItens.remove(this.buttonExcluir);
		
		// Routes by focus: when the focus is in tableItensCombo's table or on the item-of-combo
		// button, it acts on a combo item, otherwise on the combo itself. A click on
		// buttonIncluirItemCombo normally moves the focus to it first, so it reaches
		// incluirItemCombo while buttonIncluirCombo reaches incluirCombo; the edit and delete
		// actions below use the same rule.
		this.actionIncluirAbaCombos = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {			
			@Override
			public void actionPerformed(ActionEvent e) {
				if (!tableItensCombo.getTable().isFocusOwner() && !buttonIncluirItemCombo.isFocusOwner())
					incluirCombo();
				else 
					incluirItemCombo();
			}
		};
		
		this.actionEditarAbaCombos = new BasicAction(bundle.getString("Global.ui.editar"), "control E") {			
			@Override
			public void actionPerformed(ActionEvent e) {
				if (!tableItensCombo.getTable().isFocusOwner() && !buttonEditarItemCombo.isFocusOwner())
					editarCombo();
				else 
					editarItemCombo();
			}
		};
		
		this.actionExcluirAbaCombos = new BasicAction(bundle.getString("Global.ui.excluir"),  "control D") {			
			@Override
			public void actionPerformed(ActionEvent e) {
				if (!tableItensCombo.getTable().isFocusOwner() && !buttonExcluirItemCombo.isFocusOwner())
					excluirCombo();
				else 
					excluirItemCombo();
			}
		};		
		
		// Each of these three actions is set on two buttons; the focus test inside decides which
		// operation a click performs.
		this.buttonIncluirCombo.setAction(this.actionIncluirAbaCombos);
		this.buttonEditarCombo.setAction(this.actionEditarAbaCombos);
		this.buttonExcluirCombo.setAction(this.actionExcluirAbaCombos);
		
		this.buttonIncluirItemCombo.setAction(this.actionIncluirAbaCombos);
		this.buttonEditarItemCombo.setAction(this.actionEditarAbaCombos);
		this.buttonExcluirItemCombo.setAction(this.actionExcluirAbaCombos);
		
		// Range actions are built only when the range tab exists.
		if (this.faixaParcelamentoHabilitada) {
			this.actionIncluirFaixaParcelamento = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {
				
				@Override
				public void actionPerformed(ActionEvent e) {
					incluirFaixaParcelamento();
				}
			};
			
			this.actionEditarFaixaParcelamento = new BasicAction(bundle.getString("Global.ui.editar"), "control E") {
				
				@Override
				public void actionPerformed(ActionEvent e) {
					editarFaixaParcelamento();
				}
			};
			
			this.actionExcluirFaixaParcelamento = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {
				
				@Override
				public void actionPerformed(ActionEvent e) {
					excluirFaixaParcelamento();
				}
			};
			
			this.buttonIncluirFaixaParcelamento.setAction(this.actionIncluirFaixaParcelamento);
			this.buttonEditarFaixaParcelamento.setAction(this.actionEditarFaixaParcelamento);
			this.buttonExcluirFaixaParcelamento.setAction(this.actionExcluirFaixaParcelamento);
		}
		
		// Registers the shortcuts of the tab selected right now; the tab listener keeps them
		// matched afterwards.
		abaTrocada();			
	}

	// A null combo clears the table; otherwise the table shows that combo's list of item DTOs.
	private void atualizarTableItensCombo(ComboOfertaDTO combo) {
		if (combo != null)
			this.tableItensCombo.setData(combo.getItensDTO());
		else 
			this.tableItensCombo.setData(null);
	}

	// Warns and returns null when no combo has focus; every caller stops on null.
	private ComboOfertaDTO exigirComboSelecionado() {
		ComboOfertaDTO focusedBean = this.tableCombos.getFocusModel().getFocusedBean();
		
		if (focusedBean == null) 
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		
		return focusedBean;
	}	

    // Inserts a combo through the combo child editor. With the flag on, the editor gets the
    // caderno's ranges as a new list, or an empty list when the set is null. On confirm the new
    // combo gets a DTO with no items, joins dtosCombos, which is created if missing, and
    // tableCombos, and becomes the focused row.
    private void incluirCombo() {
        ChildEntityEditor<ComboOferta, CadernoOferta> editor;
        if(faixaParcelamentoHabilitada) {
            // The stream builds a new list, so the editor cannot add to or remove from the
            // caderno's range set through it.
            editor = comboOfertaServices.createChildEntityEditor(getEntity().getFaixasParcelamento() == null ? new ArrayList<>() : getEntity().getFaixasParcelamento().stream().collect(Collectors.toList()));
        } else {
            editor = comboOfertaServices.createChildEntityEditor();
        }
        editor.setParentEntity(getEntity());
        try {
            // When edit returns false nothing below runs and the tables stay untouched.
            if(editor.edit(EntityEditingMode.INSERT)) {
                ComboOferta resultado = editor.getEntity();
                // null items: the DTO starts empty and gains item DTOs later through mergeItens.
                ComboOfertaDTO dto = new ComboOfertaDTO(resultado, null);
                if(dtosCombos == null) {
                    dtosCombos = new ArrayList<>();
                }
                dtosCombos.add(dto);
                tableCombos.addBean(dto);
                tableCombos.getFocusModel().setFocusedBean(dto);
                
                notificarPropriedadeAlterada();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    // Edits the focused combo. The edited entity is rebuilt into a DTO that keeps the old item
    // DTOs and is assigned onto the existing DTO, so the object in tableCombos and dtosCombos
    // stays the same and only its values change.
    private void editarCombo() {
        ComboOfertaDTO dto = exigirComboSelecionado();
        if(dto == null) {
            return;
        }
        ChildEntityEditor<ComboOferta, CadernoOferta> editor;
        if(faixaParcelamentoHabilitada) {
            editor = comboOfertaServices.createChildEntityEditor(getEntity().getFaixasParcelamento() == null ? new ArrayList<>() :getEntity().getFaixasParcelamento().stream().collect(Collectors.toList()));
        } else {
            editor = comboOfertaServices.createChildEntityEditor();
        }
        editor.setParentEntity(getEntity());
        editor.setEntity(dto.getComboOferta());
        
        try {
            if(editor.edit(EntityEditingMode.EDIT)) {
                ComboOfertaDTO dtoEditado = new ComboOfertaDTO(editor.getEntity(), dto.getItensDTO());
                ObjectUtilities.assign(dto, dtoEditado);
                notificarPropriedadeAlterada();
                tableCombos.repaint();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    // Deletes the focused combo through the child editor in DELETE mode; on confirm the row leaves
    // tableCombos in every case and dtosCombos only when the flag is on.
    private void excluirCombo() {
        ComboOfertaDTO dto = exigirComboSelecionado();
        if(dto == null) {
            return;
        }
        
        ChildEntityEditor<ComboOferta, CadernoOferta> editor;
        if(faixaParcelamentoHabilitada) {
            editor = comboOfertaServices.createChildEntityEditor(getEntity().getFaixasParcelamento() == null ? new ArrayList<>() : getEntity().getFaixasParcelamento().stream().collect(Collectors.toList()));
        } else {
            editor = comboOfertaServices.createChildEntityEditor();
        }
        editor.setParentEntity(getEntity());
        editor.setEntity(dto.getComboOferta());
        
        try {
            if(editor.edit(EntityEditingMode.DELETE)) {
                if(faixaParcelamentoHabilitada) {
                    dtosCombos.remove(dto);
                }
                tableCombos.removeBean(dto);
                notificarPropriedadeAlterada();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    // Adding to a combo needs a focused combo, with its own warning; incluirItemUnico then creates
    // the item inside that combo.
    private void incluirItemCombo() {
        ComboOfertaDTO dto = tableCombos.getFocusModel().getFocusedBean();
        if(dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("CadernoOferta.ui.nenhumComboSelecionado", null));
            return;
        }
        
        incluirItemUnico(dto.getComboOferta());
    }

    // Warns and returns null when no combo item has focus; both callers stop on null.
    private ItemCadernoOfertaDTO exigirItemComboSelecionado() {
        ItemCadernoOfertaDTO dto = tableItensCombo.getFocusModel().getFocusedBean();
        if(dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
        return dto;
    }

    private void editarItemCombo() {
        ItemCadernoOfertaDTO dto = exigirItemComboSelecionado();
        if(dto == null) {
            return;
        }
        editarItemUnico(dto);
    }

    private void excluirItemCombo() {
        ItemCadernoOfertaDTO dto = exigirItemComboSelecionado();
        if(dto == null) {
            return;
        }
        
        excluirItemUnico(dto);
    }

    // Re-registers the keyboard actions for the selected tab: every items and combos action is
    // removed first and only the active tab's set is added back, so the shared control I, E and D
    // keys act on one tab at a time. groupHeaderAbas goes into the active table's header; a Swing
    // component has a single parent, so this takes it off the other table. The range entries are
    // refreshed on each visit to either tab.
    private void abaTrocada() {
        boolean abaItensAtiva = isAbaAtiva(panelItens);
        boolean abaCombosAtiva = isAbaAtiva(panelCombos);
        
        actionManager.removeComponentAction(actionIncluirItemUnico);
        actionManager.removeComponentAction(actionIncluirMultiplosItens);
        actionManager.removeComponentAction(actionEditarItemEmFoco);
        actionManager.removeComponentAction(actionEditarItensSelecionados);
        actionManager.removeComponentAction(actionExcluirItemEmFoco);
        actionManager.removeComponentAction(actionExcluirItensSelecionados);
        actionManager.removeComponentAction(actionImportar);
        actionManager.removeComponentAction(actionExportar);
        
        actionManager.removeComponentAction(actionIncluirAbaCombos);
        actionManager.removeComponentAction(actionEditarAbaCombos);
        actionManager.removeComponentAction(actionExcluirAbaCombos);
        
        if(abaItensAtiva) {
            actionManager.addComponentAction(actionIncluirItemUnico);
            actionManager.addComponentAction(actionIncluirMultiplosItens);
            actionManager.addComponentAction(actionEditarItemEmFoco);
            actionManager.addComponentAction(actionEditarItensSelecionados);
            actionManager.addComponentAction(actionExcluirItemEmFoco);
            actionManager.addComponentAction(actionExcluirItensSelecionados);
            actionManager.addComponentAction(actionImportar);
            actionManager.addComponentAction(actionExportar);
            
            tableItens.getHeaderContentPane().add(groupHeaderAbas, BorderLayout.WEST);
            
            if(faixaParcelamentoHabilitada) {
                popularComboSelecaoFaixaParcelamento();
            }
        }
        if(abaCombosAtiva) {
            actionManager.addComponentAction(actionIncluirAbaCombos);
            actionManager.addComponentAction(actionEditarAbaCombos);
            actionManager.addComponentAction(actionExcluirAbaCombos);
            
            tableCombos.getHeaderContentPane().add(groupHeaderAbas, BorderLayout.WEST);
            if(faixaParcelamentoHabilitada) {
                popularComboSelecaoFaixaParcelamento();
            }
        }
    }

    // Turns every item and combo action, the three popup buttons, the three tables and the
    // participants table on or off together; range actions and buttons are left as they are.
    private void setEdicaoHabilitada(boolean habilitada) {
        actionIncluirItemUnico.setActive(habilitada);
        actionIncluirMultiplosItens.setActive(habilitada);
        actionEditarItemEmFoco.setActive(habilitada);
        actionEditarItensSelecionados.setActive(habilitada);
        actionExcluirItemEmFoco.setActive(habilitada);
        actionExcluirItensSelecionados.setActive(habilitada);
        actionImportar.setActive(habilitada);
        actionExportar.setActive(habilitada);
        
        actionIncluirAbaCombos.setActive(habilitada);
        actionEditarAbaCombos.setActive(habilitada);
        actionExcluirAbaCombos.setActive(habilitada);

        popupButtonIncluir.setEnabled(habilitada);
        popupButtonEditar.setEnabled(habilitada);
        popupButtonExcluir.setEnabled(habilitada);
        
        tableItens.setEnabled(habilitada);
        tableCombos.setEnabled(habilitada);
        tableItensCombo.setEnabled(habilitada);
        
        childrenUnidadesParticipantes.setEnabled(habilitada);
    }

    // Inserts one item. A null comboOferta means an item outside combos, whose editor gets the
    // caderno's ranges when the flag is on. For a combo the plain editor is used with a new entity
    // already tied to the combo and, with the flag on, carrying the combo's range. The confirmed
    // entity goes to mergeItens with its own range.
    private void incluirItemUnico(ComboOferta comboOferta) {
        ChildEntityEditor<ItemCadernoOferta, CadernoOferta> editor;
        if(faixaParcelamentoHabilitada && comboOferta == null) {
            editor = itemCadernoOfertaServices.createChildEntityEditor(true, getEntity().getFaixasParcelamento() == null ? new ArrayList<>() : getEntity().getFaixasParcelamento().stream().collect(Collectors.toList()));
        } else {
            editor = itemCadernoOfertaServices.createChildEntityEditor();
        }
        editor.setParentEntity(getEntity());
                
        try {
            editor.setParentEntity(getEntity());
            if(comboOferta != null) {
                // The cast relies on the plain editor being a BasicItemCadernoOfertaEditorUnico;
                // the prepared entity replaces the one the editor would create by itself.
                ItemCadernoOferta newEntity = ((BasicItemCadernoOfertaEditorUnico)editor).createNewEntity();
                newEntity.setComboOferta(comboOferta);
                if(faixaParcelamentoHabilitada) {
                    newEntity.setFaixaParcelamento(comboOferta.getFaixaParcelamento());
                }
                editor.setEntity(newEntity);
            }
            if(editor.edit(EntityEditingMode.INSERT)) {
                // mergeItens gets the item's own range, so a range taken from the combo is written
                // back unchanged.
                mergeItens(Collections.singletonList(editor.getEntity()), comboOferta, editor.getEntity().getFaixaParcelamento());
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    // Runs the multiple-insert dialog and merges the items it reports as affected; mergeItens does
    // nothing for an empty set, and a range chosen in the dialog overrides each item's range.
    private void incluirMultiplosItens() {
        BasicItemCadernoOfertaMultipleEditor itemCadernoOfertaMultipleEditor = itemCadernoOfertaServices.createMultipleEditor();
        itemCadernoOfertaMultipleEditor.inclusaoMultiplaItens(getEntity());
        Set<ItemCadernoOferta> itensIncluidos = itemCadernoOfertaMultipleEditor.getItensAfetados();
        
        mergeItens(itensIncluidos, null, itemCadernoOfertaMultipleEditor.getFaixaParcelamento());
    }

    private void editarItemEmFoco() {
        ItemCadernoOfertaDTO dtoEmFoco = tableItens.getFocusModel().getFocusedBean();
        if(dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        } else {
            editarItemUnico(dtoEmFoco);
        }
    }

    // Edits a clone so that cancelling leaves the original untouched. On confirm the new range is
    // first copied to the original item and to its DTO: mergeItens finds the existing item and DTO
    // by type, type ID, combo and range, so without that copy a changed range would miss them and
    // add a second row instead of replacing the first.
    private void editarItemUnico(ItemCadernoOfertaDTO itemCadernoOfertaDTO) {
        ItemCadernoOferta item = getItemCadernoOferta(itemCadernoOfertaDTO);
        ChildEntityEditor<ItemCadernoOferta, CadernoOferta> editor;
        // Combo items get the plain editor even with the flag on; their range is the one
        // incluirItemUnico copied from the combo.
        if(faixaParcelamentoHabilitada && item.getComboOferta() == null) {
            editor = itemCadernoOfertaServices.createChildEntityEditor(true, getEntity().getFaixasParcelamento() == null ? new ArrayList<>() : getEntity().getFaixasParcelamento().stream().collect(Collectors.toList()));
        } else {
            editor = itemCadernoOfertaServices.createChildEntityEditor();
        }
        editor.setParentEntity(getEntity());
        try {
            ItemCadernoOferta clone = getItemCadernoOfertaClonado(item);
                    
            editor.setEntity(clone);
            if(editor.edit(EntityEditingMode.EDIT)) {
                item.setFaixaParcelamento(clone.getFaixaParcelamento());
                itemCadernoOfertaDTO.setFaixaParcelamento(clone.getFaixaParcelamento());
                mergeItens(Collections.singletonList(clone), item.getComboOferta(), clone.getFaixaParcelamento());
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    // Clones the item and each of its quantity rules, pointing every rule clone at the item clone,
    // so rule edits made on the clone go into a new set rather than the original's.
    // CloneNotSupportedException is rethrown unchecked.
    private ItemCadernoOferta getItemCadernoOfertaClonado(ItemCadernoOferta origem) {
        try {
            ItemCadernoOferta clone = (ItemCadernoOferta) origem.clone();
            if(!CollectionUtilities.isNullOrEmpty(origem.getRegrasOfertaPorQuantidade())) {
                clone.setRegrasOfertaPorQuantidade(origem.getRegrasOfertaPorQuantidade().stream().map(e -> {
                    try {
                        ItemCadernoOfertaQuantidade qtdClone = (ItemCadernoOfertaQuantidade) e.clone();
                        qtdClone.setItemCadernoOferta(clone);
                        return qtdClone;
                    } catch (CloneNotSupportedException ex1) {
                        throw new RuntimeException(ex1);
                    }
                }).collect(Collectors.toSet()));
            }
            return clone;
        } catch (CloneNotSupportedException ex) {
            throw new RuntimeException(ex);
        }
    }

    // Edits the selected, visible rows together. It refuses with a warning an empty selection, any
    // row whose type is not 'A', and, when the caderno has ranges, the same embalagem chosen in
    // two ranges; e.g. embalagem 42 selected once in range 1 to 3 and once in range 4 to 6 is
    // refused. The dialog gets the embalagem IDs, and a range it returns is copied to each
    // selected item and DTO before mergeItens, for the lookup reason given at editarItemUnico.
    private void editarItensSelcionados() throws PermissionException, Exception {
        List<ItemCadernoOfertaDTO> dtosSelecionados = tableItens.getSelectionModel().getSelectedAndVisibleBeans();

        if(dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        for(ItemCadernoOfertaDTO dtosSelecionado : dtosSelecionados) {
            if(dtosSelecionado.getTipoItem() != 'A') {
                MessageBox.showWarning(getWindow(), new MessageResource("CadernoOferta.editarItens.tipoItemInvalido", null));
                return;
            }
            
            if(faixaParcelamentoHabilitada && !CollectionUtilities.isNullOrEmpty(getEntity().getFaixasParcelamento())) {
                // Mesma embalagem selecionada em faixas de parcelamento diferentes
                List<ItemCadernoOfertaDTO> itensComMesmaEmbalagem = dtosSelecionados.stream()
                        .filter(item -> NumberUtilities.equals(dtosSelecionado.getIdTipoItem(), item.getIdTipoItem()))
                        .filter(item -> !dtosSelecionado.getFaixaParcelamento().equals(item.getFaixaParcelamento()))
                        .collect(Collectors.toList());
                // A non-empty list means another selected row has this type ID in a different
                // range; the row itself never counts, since its range equals its own.
                if(!CollectionUtilities.isNullOrEmpty(itensComMesmaEmbalagem)) {
                    MessageBox.showWarning(getWindow(), new MessageResource("CadernoOferta.editarItens.itensComAMesmaEmbalagem", null));
                    return;
                }
            }
        }
        // These idTipoItem values are embalagem IDs, as every row passed the 'A' check above.
        List<Long> idsEmbalagens = CollectionUtilities.extractFieldValues(dtosSelecionados, "idTipoItem");
        BasicItemCadernoOfertaMultipleEditor itemCadernoOfertaMultipleEditor = itemCadernoOfertaServices.createMultipleEditor();
        // The multiple editor gets the caderno and the IDs as an array; false means no edit was
        // made and nothing is merged.
        boolean edicaoEfetuada = itemCadernoOfertaMultipleEditor.edicaoMultiplaItens(getEntity(), ObjectUtilities.createArray(idsEmbalagens));
        if(edicaoEfetuada) {
            CadernoOfertaFaixaParcelamento faixaParcelamento = itemCadernoOfertaMultipleEditor.getFaixaParcelamento();
            // Without a chosen range the selected rows keep their own ranges.
            if(faixaParcelamento != null) {
                for(ItemCadernoOfertaDTO dtosSelecionado : dtosSelecionados) {
                    getItemCadernoOferta(dtosSelecionado).setFaixaParcelamento(faixaParcelamento);
                    dtosSelecionado.setFaixaParcelamento(faixaParcelamento);
                }
            }
            
            Set<ItemCadernoOferta> itensAfetados = itemCadernoOfertaMultipleEditor.getItensAfetados();
            mergeItens(itensAfetados, null, faixaParcelamento);
        }
    }

    // Warns when no row has focus; otherwise deletes the focused row through excluirItemUnico.
    private void excluirItem() {
        ItemCadernoOfertaDTO dtoEmFoco = tableItens.getFocusModel().getFocusedBean();
        if(dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        } else {
            excluirItemUnico(dtoEmFoco);
        }
    }

    // Deletes one item through the child editor in DELETE mode. A combo item leaves its combo
    // DTO's list and tableItensCombo, and the combo's totals are recomputed; an item outside
    // combos leaves tableItens and, with the flag on, dtosItensSemCombo.
    private void excluirItemUnico(ItemCadernoOfertaDTO itemCadernoOfertaDTO) {
        ItemCadernoOferta item = getItemCadernoOferta(itemCadernoOfertaDTO);
        ChildEntityEditor<ItemCadernoOferta, CadernoOferta> editor;
        if(faixaParcelamentoHabilitada && item.getComboOferta() == null) {
            editor = itemCadernoOfertaServices.createChildEntityEditor(true, getEntity().getFaixasParcelamento() == null ? new ArrayList<>() : getEntity().getFaixasParcelamento().stream().collect(Collectors.toList()));
        } else {
            editor = itemCadernoOfertaServices.createChildEntityEditor();
        }
        editor.setParentEntity(getEntity());
        editor.setEntity(item);
        try {
            if(editor.edit(EntityEditingMode.DELETE)) {
                if(itemCadernoOfertaDTO.getComboOferta() != null) {
                    // getComboOfertaDTO searches tableCombos by reference, so this relies on the
                    // item's combo being listed there.
                    ComboOfertaDTO comboDTO = getComboOfertaDTO(itemCadernoOfertaDTO.getComboOferta());
                    comboDTO.getItensDTO().remove(itemCadernoOfertaDTO);
                    tableItensCombo.removeBean(itemCadernoOfertaDTO);
                    comboDTO.recomputarValores();
                    tableCombos.repaint();
                } else {
                    tableItens.removeBean(itemCadernoOfertaDTO);
                    if(faixaParcelamentoHabilitada) {
                        dtosItensSemCombo.remove(itemCadernoOfertaDTO);
                    }
                }
                notificarPropriedadeAlterada();
                
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

	// Removes each selected, visible row of tableItens after a single confirmation and without the
	// child editor: each entity is located by getItemCadernoOferta and removed from the caderno's
	// item set, and its DTO leaves tableItens and, with the flag on, dtosItensSemCombo. Combo
	// items are never touched here.
	private void excluirItensSelecionados() {
		List<ItemCadernoOfertaDTO> dtosSelecionados = tableItens.getSelectionModel().getSelectedAndVisibleBeans();

		if (dtosSelecionados.isEmpty()) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		} else {
			int opcaoEscolhida = MessageBox.showConfirmation(this.getWindow(), new MessageResource("Global.ui.removerRegistro", null));

			if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
				this.notificarPropriedadeAlterada();

				for (ItemCadernoOfertaDTO dtoSelecionado : dtosSelecionados) {
					this.getEntity().getItens().remove(this.getItemCadernoOferta(dtoSelecionado));
					tableItens.removeBean(dtoSelecionado);

					if (faixaParcelamentoHabilitada) {
						dtosItensSemCombo.remove(dtoSelecionado);
					}
				}

				tableItens.repaint();
			}
		}

	}

	// Runs the import dialog. Items outside combos are merged as they come. Each imported combo
	// already listed in tableCombos, matched by reference, has its old items removed from the
	// caderno and both its item lists cleared before the new items are merged, so the import
	// replaces its content; an unlisted combo joins the caderno and tableCombos. Every combo
	// processed ends as the focused row.
	private void importar() {
		ImportarOfertas interfaceImportarOfertas = itemCadernoOfertaServices.createInterfaceImportarOfertas();
		ResultadoImportacaoCadernoOferta resultado = interfaceImportarOfertas.importar(this.getEntity());

		if (resultado != null) {
			if (!CollectionUtilities.isNullOrEmpty(resultado.getItensIncluidosSemCombo())) {
				// No range is forced on the imported items, so each keeps the range it came with.
				mergeItens(resultado.getItensIncluidosSemCombo(), null, null);
			}

			if (!CollectionUtilities.isNullOrEmpty(resultado.getCombosIncluidos())) {
				// Emptied first because the combos below change under whichever combo it was
				// showing.
				tableItensCombo.setData(null);

				resultado.getCombosIncluidos().entrySet().forEach((entry) -> {
					ComboOferta comboOfertaImportacao = entry.getKey();
					ComboOfertaDTO comboOfertaDTO = getComboOfertaDTO(comboOfertaImportacao);

					if (comboOfertaDTO != null) {
						if (!CollectionUtilities.isNullOrEmpty(comboOfertaDTO.getItensDTO())) {
							comboOfertaDTO.getItensDTO().forEach((itemDTO) -> {
								this.getEntity().getItens().remove(getItemCadernoOferta(itemDTO));
							});
						}

						// Both lists are cleared so mergeItens rebuilds them, creating fresh
						// collections because they are now null.
						comboOfertaDTO.setItensDTO(null);
						comboOfertaDTO.getComboOferta().setItensCadernoOferta(null);
					} else {
						// A caderno without combos gets a new set before the first imported combo
						// is added.
						if (this.getEntity().getCombosOferta() == null) {
							this.getEntity().setCombosOferta(new HashSet<>());
						}

						this.getEntity().getCombosOferta().add(comboOfertaImportacao);
						comboOfertaDTO = new ComboOfertaDTO(comboOfertaImportacao, null);
						tableCombos.addBean(comboOfertaDTO);
					}

					mergeItens(entry.getValue(), comboOfertaImportacao, null);
					tableCombos.getFocusModel().setFocusedBean(comboOfertaDTO);
				});

			}
		}

	}

	// saveToBean writes the form's current values into the entity first, so the export includes
	// edits not yet confirmed.
	private void exportar() {
		ExportarOfertas interfaceExportarOfertas = itemCadernoOfertaServices.createInterfaceExportarOfertas();
		this.viewManager.saveToBean();
		interfaceExportarOfertas.exportar(this.getEntity());
	}

	// Inserts a range. When the caderno has none yet, the user is informed beforehand, and on
	// confirm every item and combo entity, and every DTO in tableItens and tableCombos, is
	// assigned to the new range. The new range's ID, minimum and maximum become a row in
	// tableFaixaParcelamento. Only PermissionException is caught here.
	private void incluirFaixaParcelamento() {
		ChildEntityEditor<CadernoOfertaFaixaParcelamento, CadernoOferta> editor = faixaParcelamentoServices.createChildEntityEditor();
		editor.setParentEntity(this.getEntity());

		try {
			boolean primeiraFaixa = false;

			if (CollectionUtilities.isNullOrEmpty(this.getEntity().getFaixasParcelamento())) {
				MessageBox.showInformation(this.getWindow(), new MessageResource("CadernoOfertaFaixaParcelamento.ui.atribuicaoDeRegistros", null));
				primeiraFaixa = true;
			}

			if (editor.edit(EntityEditingMode.INSERT)) {
				if (primeiraFaixa) {
					Set<ItemCadernoOferta> itens = this.getEntity().getItens();
					Set<ComboOferta> combosOferta = this.getEntity().getCombosOferta();

					if (!CollectionUtilities.isNullOrEmpty(itens)) {
						editor.getEntity().setItensCadernoOferta(itens);

						itens.forEach((item) -> {
							item.setFaixaParcelamento(editor.getEntity());
						});

						// The DTOs are updated besides the entities because they carry their own
						// range reference, which the filter and the DTO lookups read.
						tableItens.getData().forEach((itemDTO) -> {
							itemDTO.setFaixaParcelamento(editor.getEntity());
						});

						tableItens.repaint();
					}

					if (!CollectionUtilities.isNullOrEmpty(combosOferta)) {
						editor.getEntity().setCombosOferta(combosOferta);

						combosOferta.forEach((combo) -> {
							combo.setFaixaParcelamento(editor.getEntity());
						});

						tableCombos.getData().forEach((comboDTO) -> {
							comboDTO.setFaixaParcelamento(editor.getEntity());
						});

						tableCombos.repaint();
					}

				}

				// The range row is built from the edited entity's ID, minimum and maximum, the
				// same three values getFaixaParcelamentoPorDTO later matches on.
				CadernoOfertaFaixaParcelamentoDTO dto = new CadernoOfertaFaixaParcelamentoDTO(editor.getEntity().getID(), editor.getEntity().getParcelamentoMinimo(), editor.getEntity().getParcelamentoMaximo());
				tableFaixaParcelamento.addBean(dto);

				this.notificarPropriedadeAlterada();
			}
		} catch (PermissionException ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}

	}

	// Edits the focused range through the child editor, refreshes its DTO from the edited entity,
	// and points each DTO in tableItens whose range equals the original entity at the edited one.
	// Combo DTOs are not visited here.
	private void editarFaixaParcelamento() {
		CadernoOfertaFaixaParcelamentoDTO dtoEmFoco = tableFaixaParcelamento.getFocusModel().getFocusedBean();

		if (dtoEmFoco == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
		} else {
			ChildEntityEditor<CadernoOfertaFaixaParcelamento, CadernoOferta> editor = faixaParcelamentoServices.createChildEntityEditor();
			editor.setParentEntity(this.getEntity());

			try {
				CadernoOfertaFaixaParcelamento faixaParcelamento = getFaixaParcelamentoPorDTO(dtoEmFoco);
				editor.setEntity(faixaParcelamento);

				if (editor.edit(EntityEditingMode.EDIT)) {
					// The DTO object is kept and refilled from a fresh one, so the table row stays
					// where it is.
					ObjectUtilities.assignFromFields(dtoEmFoco, new CadernoOfertaFaixaParcelamentoDTO(editor.getEntity().getID(), editor.getEntity().getParcelamentoMinimo(), editor.getEntity().getParcelamentoMaximo()));

					tableItens.getData().stream().forEach((itemDTO) -> {
						if (ObjectUtilities.equals(itemDTO.getFaixaParcelamento(), faixaParcelamento)) {
							itemDTO.setFaixaParcelamento(editor.getEntity());
						}
					});

					this.notificarPropriedadeAlterada();
					tableFaixaParcelamento.repaint();
				}
			} catch (PermissionException ex) {
				DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
			}
		}
	}

	// Deletes the focused range. When that leaves the caderno with no ranges, every DTO in
	// tableItens and tableCombos loses its range; the item and combo entities lose theirs only
	// when the deleted range has ID 0, the value setEntity treats as having nothing to fetch.
	private void excluirFaixaParcelamento() {
		CadernoOfertaFaixaParcelamentoDTO dtoEmFoco = tableFaixaParcelamento.getFocusModel().getFocusedBean();

		if (dtoEmFoco == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
		} else {
			ChildEntityEditor<CadernoOfertaFaixaParcelamento, CadernoOferta> editor = faixaParcelamentoServices.createChildEntityEditor();
			editor.setParentEntity(this.getEntity());
			editor.setEntity(getFaixaParcelamentoPorDTO(dtoEmFoco));

			try {
				if (editor.edit(EntityEditingMode.DELETE)) {
					tableFaixaParcelamento.removeBean(dtoEmFoco);

					// Checked after the editor's delete, so it reflects whatever that delete did
					// to the caderno's range set.
					if (this.getEntity().getFaixasParcelamento().isEmpty()) {

						if (editor.getEntity().getID() == 0L) {
							Set<ItemCadernoOferta> itens = this.getEntity().getItens();
							Set<ComboOferta> combosOferta = this.getEntity().getCombosOferta();

							if (!CollectionUtilities.isNullOrEmpty(itens)) {
								itens.forEach((item) -> {
									item.setFaixaParcelamento(null);
								});
							}

							if (!CollectionUtilities.isNullOrEmpty(combosOferta)) {
								combosOferta.forEach((combo) -> {
									combo.setFaixaParcelamento(null);
								});
							}
						}

						ArrayList<ItemCadernoOfertaDTO> itensDTO = tableItens.getData();
						ArrayList<ComboOfertaDTO> combosDTO = tableCombos.getData();

						if (!CollectionUtilities.isNullOrEmpty(itensDTO)) {
							itensDTO.forEach((itemDTO) -> {
								itemDTO.setFaixaParcelamento(null);
							});

							tableItens.repaint();
						}

						if (!CollectionUtilities.isNullOrEmpty(combosDTO)) {
							combosDTO.forEach((comboDTO) -> {
								comboDTO.setFaixaParcelamento(null);
							});

							tableCombos.repaint();
						}

					}

					this.notificarPropriedadeAlterada();
				}
			} catch (PermissionException ex) {
				DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
			}
		}
	}

	// Maps a range row back to the caderno's entity by ID, minimum and maximum together; returns
	// null when nothing matches or the caderno has no ranges.
	private CadernoOfertaFaixaParcelamento getFaixaParcelamentoPorDTO(CadernoOfertaFaixaParcelamentoDTO dto) {
		Set<CadernoOfertaFaixaParcelamento> faixasParcelamento = this.getEntity().getFaixasParcelamento();

		if (!CollectionUtilities.isNullOrEmpty(faixasParcelamento)) {

			for (CadernoOfertaFaixaParcelamento cadernoOfertaFaixaParcelamento : faixasParcelamento) {
				if (dto.getID() == cadernoOfertaFaixaParcelamento.getID()
						&& dto.getParcelamentoMinimo().equals(cadernoOfertaFaixaParcelamento.getParcelamentoMinimo())
						&& dto.getParcelamentoMaximo().equals(cadernoOfertaFaixaParcelamento.getParcelamentoMaximo())) {
					return cadernoOfertaFaixaParcelamento;
				}
			}
		}

		return null;
	}

	// Puts items into the caderno and, when comboOferta is given, into that combo, replacing any
	// equivalent item: same type, type ID and combo instance and, with the flag on, same range
	// bounds. A non-null faixaParcelamento is written onto every incoming item first. After the
	// entity sets are updated, the facade prices the items and each DTO either refills a row
	// already shown or is added as a new row.
	private void mergeItens(Collection<ItemCadernoOferta> itensAMergear, ComboOferta comboOferta, CadernoOfertaFaixaParcelamento faixaParcelamento) {
		if (!CollectionUtilities.isNullOrEmpty(itensAMergear)) {
			CadernoOferta entity = this.getEntity();

			// Garante que o caderno tenha uma coleção de itens
			if (entity.getItens() == null) {
				entity.setItens(new HashSet<>(itensAMergear.size()));
			}

			// Garante que o combo tenha uma coleção de itens
			if (comboOferta != null && comboOferta.getItensCadernoOferta() == null) {
				comboOferta.setItensCadernoOferta(new HashSet<>(itensAMergear.size()));
			}

			Set<ItemCadernoOferta> itensCadernoOferta = entity.getItens();
			// Keys identify the replaced items and values are their DTOs already on screen, so the
			// second pass refills those DTOs instead of adding duplicates.
			Map<IdentificacaoItemCadernoOferta, ItemCadernoOfertaDTO> mapIdentificacoesDuplicadas = new HashMap<>();

			for (ItemCadernoOferta itemIncluido : itensAMergear) {
				if (comboOferta != null) {
					itemIncluido.setComboOferta(comboOferta);
				}

				if (faixaParcelamento != null) {
					itemIncluido.setFaixaParcelamento(faixaParcelamento);
				}

				// Throws IllegalStateException for any type other than 'A' to 'D'.
				long idTipoItem = getIDTipoItem(itemIncluido);
				ItemCadernoOferta itemJaAdicionado;

				// With the flag off the range is left out of the lookup, so two items that differ
				// only by range count as the same item.
				if (faixaParcelamentoHabilitada) {
					itemJaAdicionado = getItemCadernoOferta(itemIncluido.getTipoItem(),
							idTipoItem, itemIncluido.getComboOferta(), itemIncluido.getFaixaParcelamento());
				} else {
					itemJaAdicionado = getItemCadernoOferta(itemIncluido.getTipoItem(),
							idTipoItem, itemIncluido.getComboOferta(), null);
				}

				// já existe um item equivalente no caderno
				if (itemJaAdicionado != null) {
					ItemCadernoOfertaDTO dto = getItemCadernoOfertaDTO(itemJaAdicionado.getTipoItem(),
							idTipoItem, itemJaAdicionado.getComboOferta(), itemJaAdicionado.getFaixaParcelamento());

					IdentificacaoItemCadernoOferta identificacaoItem = new IdentificacaoItemCadernoOferta(itemJaAdicionado.getTipoItem(),
							idTipoItem, itemJaAdicionado.getComboOferta(), itemJaAdicionado.getFaixaParcelamento());
					// Example: an item of type 'A' with embalagem ID 10 already in the caderno,
					// and an incoming one with the same type, ID, combo and range: the old entity
					// leaves both sets, the incoming one is added below, and its priced DTO later
					// refills the old row instead of adding another.
					mapIdentificacoesDuplicadas.put(identificacaoItem, dto);
					// The old instance is removed before the new one is added; if the two are
					// equal by the entity's own equals, adding first would leave the old instance
					// in the HashSet.
					itensCadernoOferta.remove(itemJaAdicionado);

					if (comboOferta != null) {
						comboOferta.getItensCadernoOferta().remove(itemJaAdicionado);
					}
				}

				itensCadernoOferta.add(itemIncluido);

				if (comboOferta != null) {
					comboOferta.getItensCadernoOferta().add(itemIncluido);
				}
			}

			try {
				// Every incoming item is priced for the selected unit, whether it replaced an old
				// one or is new.
				List<ItemCadernoOfertaDTO> dtos = itemCadernoOfertaServices.createFacade().getDTOsAtualizadosComPrecoPorUnidadeNegocio(SessionTokenFactory.getToken(), itensAMergear, this.getIdUnidadeNegocioSelecionada());
				List<ItemCadernoOfertaDTO> dtosAdicionar = new ArrayList<>(); // DTOs que vao entrar no table
				boolean dtoAtualizado = false;

				for (ItemCadernoOfertaDTO dto : dtos) {
					// The combo is set on each DTO before the key is built, so the key uses the
					// same combo instance as the first pass.
					if (comboOferta != null) {
						dto.setComboOferta(comboOferta);
					}

					// Matches a map entry only when the priced DTO reports the same type, type ID
					// and combo and, by the key's equals, the same range bounds.
					IdentificacaoItemCadernoOferta identificacaoItem = new IdentificacaoItemCadernoOferta(dto.getTipoItem(),
							dto.getIdTipoItem(), dto.getComboOferta(), dto.getFaixaParcelamento());
					ItemCadernoOfertaDTO dtoJaNaTable = mapIdentificacoesDuplicadas.get(identificacaoItem);

					if (dtoJaNaTable != null) {
						// Refilling the DTO already displayed keeps its table row and its place in
						// the lists.
						ObjectUtilities.assignFromFields(dtoJaNaTable, dto);
						dtoAtualizado = true;
						continue;
					}

					dtosAdicionar.add(dto);
				}

				// The ViewManager is told only when at least one row was added or refilled.
				if (!dtosAdicionar.isEmpty() || dtoAtualizado) {
					this.notificarPropriedadeAlterada();
				}

				// Merge em um combo
				if (comboOferta != null) {
					// getComboOfertaDTO searches the rows in tableCombos, so the combo must be
					// listed there; incluirCombo and importar add it before merging items into it.
					ComboOfertaDTO dto = getComboOfertaDTO(comboOferta);

					if (!dtosAdicionar.isEmpty()) {
						if (dto.getItensDTO() == null) {
							dto.setItensDTO(new ArrayList<>(dtosAdicionar.size()));
						}

						dto.getItensDTO().addAll(dtosAdicionar);
						atualizarTableItensCombo(dto);
					}

					// Totals are recomputed even when only existing DTOs were refilled, since
					// their prices may have changed.
					dto.recomputarValores();
					tableCombos.repaint();
					tableItensCombo.repaint();
				} else {// merge somente em itens
					if (!dtosAdicionar.isEmpty()) {
						// New rows are appended to the table's current list, which is set back,
						// and with the flag on also to dtosItensSemCombo so the next range filter
						// still includes them.
						List<ItemCadernoOfertaDTO> dadosAtuais = tableItens.getData();
						dadosAtuais.addAll(dtosAdicionar);

						if (faixaParcelamentoHabilitada) {
							if (dtosItensSemCombo == null) {
								dtosItensSemCombo = new ArrayList<>();
							}

							dtosItensSemCombo.addAll(dtosAdicionar);
						}

						tableItens.setData(dadosAtuais);
					}

					tableItens.repaint();
				}
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
			}

		}
	}

	// Matches by reference, not by equals, and looks only at the rows currently in tableCombos, so
	// a combo hidden by the range filter is not found.
	private ComboOfertaDTO getComboOfertaDTO(ComboOferta comboOferta) {
		if (!CollectionUtilities.isNullOrEmpty(tableCombos.getData())) {

			for (ComboOfertaDTO dto : tableCombos.getData()) {
				if (dto.getComboOferta() == comboOferta) {
					return dto;
				}
			}
		}

		return null;
	}

	// Maps a DTO to its entity in the caderno, leaving the DTO's range out of the match when the
	// flag is off.
	private ItemCadernoOferta getItemCadernoOferta(ItemCadernoOfertaDTO dto) {
		if (faixaParcelamentoHabilitada) {
			return getItemCadernoOferta(dto.getTipoItem(), dto.getIdTipoItem(), dto.getComboOferta(), dto.getFaixaParcelamento());
		}

		return getItemCadernoOferta(dto.getTipoItem(), dto.getIdTipoItem(), dto.getComboOferta(), null);
	}

	// Linear search of the caderno's items, comparing the combo by reference and the type ID
	// through getIDTipoItem. Only when the flag is on and the caderno has ranges are the range
	// bounds compared too, reading both the item's range and the one given; otherwise
	// faixaParcelamento is ignored. Returns null when nothing matches or there are no items.
	private ItemCadernoOferta getItemCadernoOferta(char tipoItem, long idTipoItem, ComboOferta comboOferta, CadernoOfertaFaixaParcelamento faixaParcelamento) {
		Set<ItemCadernoOferta> itens = this.getEntity().getItens();

		if (!CollectionUtilities.isNullOrEmpty(itens)) {

			for (ItemCadernoOferta item : itens) {

				if (faixaParcelamentoHabilitada && !CollectionUtilities.isNullOrEmpty(this.getEntity().getFaixasParcelamento())) {
					if (comboOferta == item.getComboOferta()
							&& item.getTipoItem() == tipoItem
							&& getIDTipoItem(item) == idTipoItem
							&& item.getFaixaParcelamento().getParcelamentoMinimo().equals(faixaParcelamento.getParcelamentoMinimo())
							&& item.getFaixaParcelamento().getParcelamentoMaximo().equals(faixaParcelamento.getParcelamentoMaximo())) {
						return item;
					}
				} else {
					if (comboOferta == item.getComboOferta()
							&& item.getTipoItem() == tipoItem
							&& getIDTipoItem(item) == idTipoItem) {
						return item;
					}
				}

			}
		}

		return null;
	}

    // <editor-fold defaultstate="collapsed" desc="Nested class IdentificacaoItemCadernoOferta">
    private static class IdentificacaoItemCadernoOferta {

        private char tipoItem;
        private long idTipoItem;
        private ComboOferta comboOferta;
        private CadernoOfertaFaixaParcelamento faixaParcelamento;

        public IdentificacaoItemCadernoOferta(char tipoItem, long idTipoItem, ComboOferta comboOferta, CadernoOfertaFaixaParcelamento faixaParcelamento) {
            this.tipoItem = tipoItem;
            this.idTipoItem = idTipoItem;
            this.comboOferta = comboOferta;
            this.faixaParcelamento = faixaParcelamento;
        }

        /**
         * Leaves the range out, so two keys that equals treats as equal by range bounds while
         * holding different range objects still get the same hash. Example: type 'A' (65) with
         * type ID 5 gives 71 * 7 + 65 = 562, then 71 * 562 + 5 = 39907; a non-null combo adds one
         * more step with its hashCode.
         */
        @Override
        public int hashCode() {
            int hash = 7;
            hash = 71 * hash + tipoItem;
            // Folds the 64-bit ID into an int by xoring its high and low halves, the same folding
            // Long.hashCode uses.
            hash = 71 * hash + (int) (idTipoItem ^ (idTipoItem >>> 32));
            if (comboOferta != null) {
                hash = 71 * hash + comboOferta.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final IdentificacaoItemCadernoOferta other = (IdentificacaoItemCadernoOferta) obj;
            if (tipoItem != other.tipoItem) {
                return false;
            }
            if (idTipoItem != other.idTipoItem) {
                return false;
            }
            if (!ObjectUtilities.equals(comboOferta, other.comboOferta)) {
                return false;
            }
            // Ranges that ObjectUtilities.equals reports as different still count as equal when
            // both are non-null and share minimum and maximum; one null against one non-null is
            // unequal.
            if (!ObjectUtilities.equals(faixaParcelamento, other.faixaParcelamento)) {
                if (faixaParcelamento == null || other.faixaParcelamento == null) {
                    return false;
                }
                if (!faixaParcelamento.getParcelamentoMinimo().equals(other.faixaParcelamento.getParcelamentoMinimo())
                        || !faixaParcelamento.getParcelamentoMaximo().equals(other.faixaParcelamento.getParcelamentoMaximo())) {
                    return false;
                }
            }
            return true;
        }
    }

    // </editor-fold>
    private ItemCadernoOfertaDTO getItemCadernoOfertaDTO(char tipoItem, long idTipoItem, ComboOferta comboOferta, CadernoOfertaFaixaParcelamento faixaParcelamento) {
        // Finds the DTO on screen: for a combo it searches that combo DTO's list, otherwise the
        // current rows of tableItens. The combo is compared by reference and, with the flag on,
        // the range with ObjectUtilities.equals rather than by bounds as in getItemCadernoOferta.
        ComboOfertaDTO comboOfertaDTO = comboOferta == null ? null : getComboOfertaDTO(comboOferta);
        List<ItemCadernoOfertaDTO> dtos = comboOfertaDTO == null ? tableItens.getData() : comboOfertaDTO.getItensDTO();
        if (!CollectionUtilities.isNullOrEmpty(dtos)) {
            for (ItemCadernoOfertaDTO dto : dtos) {
                if (this.faixaParcelamentoHabilitada) {
                    if (comboOferta == dto.getComboOferta() && dto.getTipoItem() == tipoItem && dto.getIdTipoItem() == idTipoItem
                            && ObjectUtilities.equals(dto.getFaixaParcelamento(), faixaParcelamento)) {
                        return dto;
                    }
                } else {
                    if (comboOferta == dto.getComboOferta() && dto.getTipoItem() == tipoItem && dto.getIdTipoItem() == idTipoItem) {
                        return dto;
                    }
                }
            }
        }
        return null;
    }

    // Returns the ID of the object the item targets, chosen by type: 'A' the embalagem, 'B' the
    // grupoRemarcacao, 'C' the fabricante, 'D' the classificacao.
    private long getIDTipoItem(ItemCadernoOferta item) {
        long idTipoItem;
        switch (item.getTipoItem()) {
            case 'A':
                idTipoItem = item.getEmbalagem().getID();
                break;
            case 'B':
                idTipoItem = item.getGrupoRemarcacao().getID();
                break;
            case 'C':
                idTipoItem = item.getFabricante().getID();
                break;
            case 'D':
                idTipoItem = item.getClassificacao().getID();
                break;
            default:
                // Any other type stops the lookup or merge that called this with the exception.
                throw new IllegalStateException("Tipo Item não tratado!");
        }
        return idTipoItem;
    }

    // A null property name tells the ViewManager the entity changed without naming a bound
    // property; it follows changes to collections that no bound control holds.
    private void notificarPropriedadeAlterada() {
        viewManager.notifyPropertyChanged(null);
    }

    // Handles add and remove for the participants table, working on the list the table passes in
    // and returning whether that list changed.
    private class UnidadesParticipantesOperationsHandler implements ChildrenOperationsHandler<UnidadeNegocioParticipanteCadernoOferta, CadernoOferta> {

        @Override
        public boolean addChildren(CadernoOferta parentEntity, List<UnidadeNegocioParticipanteCadernoOferta> currentEntities) {
            boolean alterouLista = false;
            try {
                EntityListing<UnidadeNegocio> unidadeNegocioListing = 
                        unidadeNegocioServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
                // Nothing changes when the user cancels the listing.
                if (unidadeNegocioListing.select()) {
                    for (UnidadeNegocio unidadeNegocio : unidadeNegocioListing.getSelectedEntities()) {
                        boolean jaSelecionada = false;
                        for (UnidadeNegocioParticipanteCadernoOferta unidadeParticipante : currentEntities) {
                            // A unit already in the list, by UnidadeNegocio equals, is skipped, so
                            // choosing it again adds no duplicate participant.
                            if (unidadeParticipante.getUnidadeNegocio().equals(unidadeNegocio)) {
                                jaSelecionada = true;
                                break;
                            }
                        }
                        if (jaSelecionada == false) {
                            // Each new participant comes from the facade and is linked to this
                            // caderno and to the chosen unit before joining the list.
                            UnidadeNegocioParticipanteCadernoOferta unidadeParticipante = 
                                    unidadesParticipantesServices.createFacade().newEntity(SessionTokenFactory.getToken());
                            unidadeParticipante.setCadernoOferta(getEntity());
                            unidadeParticipante.setUnidadeNegocio(unidadeNegocio);
                            currentEntities.add(unidadeParticipante);
                            alterouLista = true;
                        }
                    }
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            return alterouLista;
        }

        @Override
        public boolean editChildren(CadernoOferta parentEntity, List<UnidadeNegocioParticipanteCadernoOferta> currentEntities, List<UnidadeNegocioParticipanteCadernoOferta> selectedEntities) {
            // The table never offers this operation, because configurarTables hides its edit
            // button.
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public boolean removeChildren(CadernoOferta parentEntity, List<UnidadeNegocioParticipanteCadernoOferta> currentEntities, List<UnidadeNegocioParticipanteCadernoOferta> selectedEntities) {
            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }
            // A confirmation result of CONFIRMATION_NO aborts without removing anything.
            if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }
            boolean alterouLista = false;
            for (UnidadeNegocioParticipanteCadernoOferta unidadeSelecionada : selectedEntities) {
                for (UnidadeNegocioParticipanteCadernoOferta unidadeAdicionada : currentEntities) {
                    if (unidadeAdicionada.getUnidadeNegocio().equals(unidadeSelecionada.getUnidadeNegocio())) {
                        // The break right after remove leaves the inner loop before the list's
                        // iterator is used again, so no ConcurrentModificationException arises;
                        // only the first participant holding each selected unit is removed.
                        currentEntities.remove(unidadeAdicionada);
                        alterouLista = true;
                        break;
                    }
                }
            }
            return alterouLista;
        }
    }

    private boolean isAbaAtiva(Component component) {
        // Compares the selected index with the tab index of the given panel.
        return tabbedPaneCadernoOferta.getSelectedIndex() == tabbedPaneCadernoOferta.indexOfComponent(component);
    }

    // Prepares a CadernoOferta before the base editor receives it. A stored entity, with ID other
    // than 0, has its relations loaded and copied onto the received instance, and each child is
    // linked back to it. Priced DTOs for all items are then split into rows outside combos and
    // per-combo DTOs, and with the flag on the range rows are fetched. The lists go to
    // dtosItensSemCombo and dtosCombos just before super.setEntity, and enableOrDisableComponents
    // loads them into the tables.
    @Override
    public void setEntity(CadernoOferta entity) {
        if (entity != null && entity.getID() != 0L) {
            // Each pair names a collection and the relation to load inside it, e.g. the embalagem
            // of every item, the items of every combo, and the items and combos of every range.
            CadernoOferta fetchedEntity = LazyFetch.fetchProperties(entity, new String[][]{{"combosOferta", "itensCadernoOferta"}, {"itens", "embalagem"}, {"itens", "grupoRemarcacao"}, {"itens", "fabricante"}, {"itens", "classificacao"}, {"itens", "regrasOfertaPorQuantidade"}, {"unidadesNegociosParticipantes", "unidadeNegocio"}, {"faixasParcelamento", "itensCadernoOferta"}, {"faixasParcelamento", "combosOferta"}});
            
            // copia os campos do objeto recuperado para a entity recebida, mantendo as referências já existentes a ela
            ObjectUtilities.assignFromFields(entity, fetchedEntity);
            
            // recria as linkagens entre as listas carregadas e seus objetos-pai
            for (ComboOferta comboOferta : entity.getCombosOferta()) {
                comboOferta.setCadernoOferta(entity);
                comboOferta.clearOldValues();
            }

            for (ItemCadernoOferta item : entity.getItens()) {
                item.setCadernoOferta(entity);
                item.clearOldValues();
            }

            for (UnidadeNegocioParticipanteCadernoOferta unidadeNegocio : entity.getUnidadesNegociosParticipantes()) {
                unidadeNegocio.setCadernoOferta(entity);
                unidadeNegocio.clearOldValues();
            }

            for (CadernoOfertaFaixaParcelamento faixaParcelamento : entity.getFaixasParcelamento()) {
                faixaParcelamento.setCadernoOferta(entity);
                faixaParcelamento.clearOldValues();
            }
        }

        List<ItemCadernoOfertaDTO> itensSemCombo = new ArrayList<>();
        List<ItemCadernoOfertaDTO> itensComCombo = new ArrayList<>();
        List<ComboOfertaDTO> combos = null;
        if (entity != null && !CollectionUtilities.isNullOrEmpty(entity.getItens())) {
            // em seguida, recria o link entre os DTOs e os combos da entity
            Map<Long, ComboOferta> mapReferenciaCombos = new HashMap<>();
            for (ItemCadernoOferta item : entity.getItens()) {
                if (item.getComboOferta() != null) {
                    mapReferenciaCombos.put(item.getComboOferta().getID(), item.getComboOferta());                
                }
            }
            try {
                List<ItemCadernoOfertaDTO> dtos = 
                        itemCadernoOfertaServices.createFacade().getDTOsAtualizadosComPrecoPorUnidadeNegocio(SessionTokenFactory.getToken(), entity.getItens(), getIdUnidadeNegocioSelecionada());
                if (!CollectionUtilities.isNullOrEmpty(dtos)) {
                    for (ItemCadernoOfertaDTO dto : dtos) {
                        (dto.getComboOferta() != null ? itensComCombo : itensSemCombo).add(dto);
                    }
                }
                // Combos are built only from items that name a combo, so a combo with no items
                // gets no row, and combos stays null when no item has a combo.
                if (!CollectionUtilities.isNullOrEmpty(itensComCombo)) {
                    combos = new ArrayList<>();
                    Map<ComboOferta, List<ItemCadernoOfertaDTO>> mapCombos = new HashMap<>();
                    for (ItemCadernoOfertaDTO dto : itensComCombo) {
                        ComboOferta comboReferenciaCorreta = mapReferenciaCombos.get(dto.getComboOferta().getID());
                        dto.setComboOferta(comboReferenciaCorreta);
                        
                        List<ItemCadernoOfertaDTO> entry = mapCombos.get(dto.getComboOferta());
                        if (entry == null) {
                            entry = new ArrayList<>();
                            mapCombos.put(dto.getComboOferta(), entry);
                        }
                        entry.add(dto);
                    }
                    for (Map.Entry<ComboOferta, List<ItemCadernoOfertaDTO>> entry : mapCombos.entrySet()) {
                        // The map is keyed by the combo instance taken from the caderno, giving
                        // one ComboOfertaDTO per combo with all its item DTOs; with the flag on
                        // the DTO also carries the combo's range for the filter.
                        ComboOfertaDTO comboOfertaDTO = new ComboOfertaDTO(entry.getKey(), entry.getValue());
                        if (this.faixaParcelamentoHabilitada) {
                            comboOfertaDTO.setFaixaParcelamento(entry.getKey().getFaixaParcelamento());
                        }
                        combos.add(comboOfertaDTO);
                    }
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }

        if (this.faixaParcelamentoHabilitada && entity != null && !CollectionUtilities.isNullOrEmpty(entity.getFaixasParcelamento())) {
            List<Long> ids = new ArrayList<>();
            entity.getFaixasParcelamento().forEach((faixa) -> {
                ids.add(faixa.getID());
            });

            try {
                // Range DTOs are fetched by the IDs of the caderno's ranges; if this fails the
                // method returns without storing the lists or calling super.setEntity.
                this.dtosFaixaParcelamento = faixaParcelamentoServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ids.stream().mapToLong(i -> i).toArray());
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                return;
            }
        }

        // The previous entity's lists are replaced even when the new ones are empty; for a null
        // entity the item list is empty and combos is null.
        this.dtosItensSemCombo = itensSemCombo;
        this.dtosCombos = combos;
        super.setEntity(entity);
    }

    @Override
    public boolean edit(EntityEditingMode mode) throws PermissionException {
        // With the flag off, any mode other than INSERT on a caderno that already has ranges is
        // refused with a warning, returning false without reaching the base editor.
        if (!this.faixaParcelamentoHabilitada && mode != EntityEditingMode.INSERT && getEntity() != null && !CollectionUtilities.isNullOrEmpty(getEntity().getFaixasParcelamento())) {
            MessageBox.showWarning(getWindow(), new MessageResource("CadernoOferta.faixaParcelamento.configuracaoNaoDefinida", null));
            return false;
        }
        return super.edit(mode);
    }

    // In EDIT mode with an entity it decides access itself instead of calling super: origem 'C' or
    // 'D' makes the form read-only with a warning and turns the OK, cancel and close buttons'
    // visibility off, unless the login is admin, and origem 'B' locks status, name, both dates and
    // participants. Other modes use the base behaviour and allow item editing only on INSERT. It
    // then binds the tables on the first call and loads the lists prepared by setEntity.
    @Override
    public void enableOrDisableComponents(CadernoOferta entity, EntityEditingMode mode) {
        changeOkCancelAndCloseButtonsVisibility(true);
        if ((mode == EntityEditingMode.EDIT) && (entity != null)) {
            boolean habilitarEdicao = true;
            // The login is compared with "admin" exactly, case included.
            String loginUsuarioAtual = Services.getService(LoginServices.class).getSessao().getUsuario().getLogin();
            if ((entity.getOrigem() == 'C')
                    && !loginUsuarioAtual.equals("admin")) {
                MessageBox.showWarning(getWindow(), new MessageResource("CadernoOferta.origemPlugpharma.precoControlado", null));
                habilitarEdicao = false;
            }
            if ((entity.getOrigem() == 'D')
                    && !loginUsuarioAtual.equals("admin")) {
                MessageBox.showWarning(getWindow(), new MessageResource("CadernoOferta.origemPlugpharma.tabloideFixo", null));
                habilitarEdicao = false;
            }
            if (!habilitarEdicao) {
                setViewManagerComponentsEnabled(viewManager, false);
                changeOkCancelAndCloseButtonsVisibility(false);
                setEdicaoHabilitada(false);
            }
            if (entity.getOrigem() == 'B') {
                comboStatus.setEnabled(false);
                textNome.setEnabled(false);
                dateDataHoraInicial.setEnabled(false);
                dateDataHoraFinal.setEnabled(false);
                childrenUnidadesParticipantes.setEnabled(false);
            } else {
                childrenUnidadesParticipantes.setEnabled(true);
            }
        } else {
            super.enableOrDisableComponents(entity, mode);
            setEdicaoHabilitada((mode == EntityEditingMode.INSERT));
        }
        // Table binding waits for this point and runs once, the first time components are set up.
        if (!tablesConfiguradas) {
            configurarTables();
            tablesConfiguradas = true;
        }
        tableItens.setData(dtosItensSemCombo);
        tableCombos.setData(dtosCombos);
        // No combo is focused after a load, so the combo-items table starts empty.
        tableItensCombo.setData(null);
        if (faixaParcelamentoHabilitada) {
            tableFaixaParcelamento.setData(dtosFaixaParcelamento);
        }
    }

    // Maps each editing mode to its CADERNOOFERTA permission value; requerPermissao can raise the
    // PermissionException the method declares. Modes not listed require no permission here.
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    @Override
    public EntityFacade<CadernoOferta> createEntityFacade() throws Exception {
        return cadernoOfertaServices.createFacade();
    }

    // Builds the editor's tabs, groups, fields and buttons.
    private void initComponents() {
        // Widgets are created first and laid out below; their placeholder texts are overwritten
        // later wherever the bundle, a descriptor or an action supplies text.
        groupDiaSemana = new GGroupingPane();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();
        checkSegunda = new GCheckBox();
        checkTerca = new GCheckBox();
        checkQuarta = new GCheckBox();
        checkQuinta = new GCheckBox();
        checkSexta = new GCheckBox();
        checkSabado = new GCheckBox();
        checkDomingo = new GCheckBox();
        groupDiaMes = new GGroupingPane();
        gSpacer19 = new GSpacer();
        gSpacer20 = new GSpacer();
        gSpacer21 = new GSpacer();
        labelDiaMes = new GLabel();
        textDiaMes = new GTextField();
        groupDiaSemanaOrdinal = new GGroupingPane();
        gSpacer22 = new GSpacer();
        gSpacer23 = new GSpacer();
        gSpacer24 = new GSpacer();
        gSpacer25 = new GSpacer();
        gSpacer26 = new GSpacer();
        labelNumeroSemana = new GLabel();
        labelDiaSemana = new GLabel();
        comboNumeroSemana = new GComboBox();
        comboDiaSemana = new GComboBox();
        groupHeaderAbas = new GGroupingPane();
        panelUnidadeNegocio = new GPanel();
        gSpacer9 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        entityComboBoxUnidadeNegocio = new GEntityComboBox();
        panelSelecaoFaixaParcelamento = new GPanel();
        gSpacer42 = new GSpacer();
        labelSelecaoFaixaParcelamento = new GLabel();
        entityComboBoxSelecaoFaixaParcelamento = new GEntityComboBox();
        gSpacer43 = new GSpacer();
        tabbedPaneCadernoOferta = new GTabbedPane();
        panelDetalhes = new GPanel();
        panelIntervaloTempo = new GPanel();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        gSpacer4 = new GSpacer();
        dateDataHoraInicial = new GDateTimeChooser();
        labelDataHoraInicial = new GLabel();
        gSpacer5 = new GSpacer();
        dateDataHoraFinal = new GDateTimeChooser();
        labelDataHoraFinal = new GLabel();
        gSpacer7 = new GSpacer();
        labelStatus = new GLabel();
        comboStatus = new GComboBox();
        gSpacer6 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer3 = new GSpacer();
        labelIntervaloTempo = new GLabel();
        comboIntervaloTempo = new GComboBox();
        groupUnidadesParticipantes = new GGroupingPane();
        childrenUnidadesParticipantes = new GChildrenEntitiesTable();
        gSpacer10 = new GSpacer();
        labelLegendaUnidadesParticipantes = new GLabel();
        gSpacer41 = new GSpacer();
        groupFormasPagamento = new GGroupingPane();
        labelFormasPagamentoAceitas = new GLabel();
        gSpacer36 = new GSpacer();
        gSpacer37 = new GSpacer();
        comboFormasPagamentoAceitas = new GComboBox();
        gSpacer38 = new GSpacer();
        panelRestricoes = new GPanel();
        checkRestringeDescontoManual = new GCheckBox();
        checkRestringeDemaisOfertas = new GCheckBox();
        gSpacer39 = new GSpacer();
        panelDadosCadastraisCRM = new GPanel();
        groupDadosCadastraisCRM = new GGroupingPane();
        gSpacer29 = new GSpacer();
        gSpacer30 = new GSpacer();
        gSpacer31 = new GSpacer();
        gSpacer32 = new GSpacer();
        gSpacer33 = new GSpacer();
        checkCpfCnpj = new GCheckBox();
        checkCelular = new GCheckBox();
        checkEmail = new GCheckBox();
        checkCelularOuTelefone = new GCheckBox();
        checkDataNascimento = new GCheckBox();
        checkEndereco = new GCheckBox();
        groupEstrategiaCRM = new GGroupingPane();
        gSpacer27 = new GSpacer();
        checkRequerPessoaVenda = new GCheckBox();
        gSpacer28 = new GSpacer();
        gSpacer34 = new GSpacer();
        gSpacer35 = new GSpacer();
        checkApenasEntrega = new GCheckBox();
        labelApenasPrimeiraVendaPessoa = new GLabel();
        comboApenasPrimeiraVendaPessoa = new GComboBox();
        gSpacer40 = new GSpacer();
        checkApenasGrupoConsumidor = new GCheckBox();
        panelFaixaParcelamento = new GPanel();
        groupFaixaParcelamento = new GGroupingPane();
        tableFaixaParcelamento = new GBeanTable();
        panelButtonsFaixaParcelamento = new GPanel();
        buttonIncluirFaixaParcelamento = new GButton();
        buttonEditarFaixaParcelamento = new GButton();
        buttonExcluirFaixaParcelamento = new GButton();
        panelItens = new GPanel();
        groupItens = new GGroupingPane();
        tableItens = new GBeanTable();
        panelButtonsManipulacaoItens = new GPanel();
        buttonIncluir = new GButton();
        buttonEditar = new GButton();
        buttonExcluir = new GButton();
        buttonImportar = new GButton();
        buttonExportar = new GButton();
        panelCombos = new GPanel();
        groupItensCombo = new GGroupingPane();
        panelButtonsManipulacaoItens1 = new GPanel();
        buttonIncluirItemCombo = new GButton();
        buttonEditarItemCombo = new GButton();
        buttonExcluirItemCombo = new GButton();
        tableItensCombo = new GBeanTable();
        groupCombos = new GGroupingPane();
        panelButtonsManipulacaoItens2 = new GPanel();
        buttonIncluirCombo = new GButton();
        buttonEditarCombo = new GButton();
        buttonExcluirCombo = new GButton();
        tableCombos = new GBeanTable();

        groupDiaSemana.setCollapsable(false);
        groupDiaSemana.setTitle("groupDiaSemana");

        // Grid columns alternate: odd columns hold the checkboxes, even columns hold spacers, and
        // a spacer with weight 1 in the last column and row takes the spare room, keeping the
        // checks at the top left. Example: checkSegunda at column 1, gSpacer12 at 2, checkTerca at
        // 3, up to checkDomingo at 13 and gSpacer18 at 14.
        groupDiaSemana.getContainerDelegate().setLayout(new GridBagLayout());

        gSpacer11.setPreferredSize(new Dimension(10, 5));
        groupDiaSemana.getContainerDelegate().add(gSpacer11, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupDiaSemana.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupDiaSemana.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupDiaSemana.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupDiaSemana.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupDiaSemana.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        groupDiaSemana.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gSpacer18.setMinimumSize(new Dimension(3, 3));
        gSpacer18.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDiaSemana.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        // Placeholder text; CustomGCheckBoxDescriptor writes the property title onto each day
        // checkbox.
        checkSegunda.setText("checkSegunda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemana.getContainerDelegate().add(checkSegunda, gridBagConstraints);

        checkTerca.setText("checkTerca");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemana.getContainerDelegate().add(checkTerca, gridBagConstraints);

        checkQuarta.setText("checkQuarta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemana.getContainerDelegate().add(checkQuarta, gridBagConstraints);

        checkQuinta.setText("checkQuinta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemana.getContainerDelegate().add(checkQuinta, gridBagConstraints);

        checkSexta.setText("checkSexta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemana.getContainerDelegate().add(checkSexta, gridBagConstraints);

        checkSabado.setText("checkSabado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemana.getContainerDelegate().add(checkSabado, gridBagConstraints);

        checkDomingo.setText("checkDomingo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemana.getContainerDelegate().add(checkDomingo, gridBagConstraints);

        groupDiaMes.setCollapsable(false);
        groupDiaMes.setTitle("groupDiaMes");

        // Same pattern as the weekday group: labelDiaMes at column 1, a spacer at 2 and textDiaMes
        // at 3 stretching across the width.
        groupDiaMes.getContainerDelegate().setLayout(new GridBagLayout());

        gSpacer19.setPreferredSize(new Dimension(10, 5));
        groupDiaMes.getContainerDelegate().add(gSpacer19, new GridBagConstraints());

        gSpacer20.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weighty = 1.0;
        groupDiaMes.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupDiaMes.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        labelDiaMes.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDiaMes.setText("labelDiaMes");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDiaMes.getContainerDelegate().add(labelDiaMes, gridBagConstraints);

        textDiaMes.setColumns(25);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupDiaMes.getContainerDelegate().add(textDiaMes, gridBagConstraints);

        groupDiaSemanaOrdinal.setCollapsable(false);
        groupDiaSemanaOrdinal.setTitle("groupDiaSemanaOrdinal");

        groupDiaSemanaOrdinal.getContainerDelegate().setLayout(new GridBagLayout());

        gSpacer22.setPreferredSize(new Dimension(10, 5));
        groupDiaSemanaOrdinal.getContainerDelegate().add(gSpacer22, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupDiaSemanaOrdinal.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupDiaSemanaOrdinal.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupDiaSemanaOrdinal.getContainerDelegate().add(gSpacer25, gridBagConstraints);

        gSpacer26.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDiaSemanaOrdinal.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        labelNumeroSemana.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNumeroSemana.setText("labelNumeroSemana");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDiaSemanaOrdinal.getContainerDelegate().add(labelNumeroSemana, gridBagConstraints);

        labelDiaSemana.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDiaSemana.setText("labelDiaSemana");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDiaSemanaOrdinal.getContainerDelegate().add(labelDiaSemana, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemanaOrdinal.getContainerDelegate().add(comboNumeroSemana, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemanaOrdinal.getContainerDelegate().add(comboDiaSemana, gridBagConstraints);

        // groupHeaderAbas is not placed in any tab here; abaTrocada adds it to the header of the
        // active table.
        groupHeaderAbas.setCollapsable(false);
        groupHeaderAbas.setHeaderVisible(false);

        groupHeaderAbas.getContainerDelegate().setLayout(new GridBagLayout());

        panelUnidadeNegocio.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelUnidadeNegocio.add(gSpacer9, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelUnidadeNegocio.add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelUnidadeNegocio.add(entityComboBoxUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupHeaderAbas.getContainerDelegate().add(panelUnidadeNegocio, gridBagConstraints);

        panelSelecaoFaixaParcelamento.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelSelecaoFaixaParcelamento.add(gSpacer42, gridBagConstraints);

        labelSelecaoFaixaParcelamento.setText("labelSelecaoFaixaParcelamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelSelecaoFaixaParcelamento.add(labelSelecaoFaixaParcelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelSelecaoFaixaParcelamento.add(entityComboBoxSelecaoFaixaParcelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // The range panel sits at column 2, after gSpacer43 at column 1, to the right of the
        // price-unit panel.
        groupHeaderAbas.getContainerDelegate().add(panelSelecaoFaixaParcelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        groupHeaderAbas.getContainerDelegate().add(gSpacer43, gridBagConstraints);

        // In panelDetalhes, column 0 stacks panelIntervaloTempo at row 1, groupFormasPagamento at
        // 2, groupEstrategiaCRM at 3 and panelDadosCadastraisCRM at 4, the last one taking the
        // spare height; groupUnidadesParticipantes spans rows 0 to 4 of column 1.
        panelDetalhes.setLayout(new GridBagLayout());

        // The yellow background is visible only until configuraComponentes sets it to null.
        panelIntervaloTempo.setBackground(new Color(255, 255, 102));
        // Preferred width 0 and height 45, so the grid's fill decides the width and each interval
        // group gets a strip of fixed height.
        panelIntervaloTempo.setPreferredSize(new Dimension(0, 45));
        panelIntervaloTempo.setLayout(new BorderLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        panelDetalhes.add(panelIntervaloTempo, gridBagConstraints);

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        // groupGeral puts labels in columns 1 and 5 and fields in columns 3 and 7; textNome spans
        // columns 3 to 7.
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        gSpacer1.setPreferredSize(new Dimension(10, 5));
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        textNome.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // Both date choosers are given the same type, DATE_TIME, so they show in the same form.
        dateDataHoraInicial.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHoraInicial, gridBagConstraints);

        labelDataHoraInicial.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataHoraInicial.setLabelFor(dateDataHoraInicial);
        labelDataHoraInicial.setText("labelDataHoraInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHoraInicial, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        dateDataHoraFinal.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHoraFinal, gridBagConstraints);

        labelDataHoraFinal.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataHoraFinal.setLabelFor(dateDataHoraFinal);
        labelDataHoraFinal.setText("labelDataHoraFinal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHoraFinal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gSpacer8.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        labelIntervaloTempo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIntervaloTempo.setText("labelIntervaloTempo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelIntervaloTempo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboIntervaloTempo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipady = 1;
        panelDetalhes.add(groupGeral, gridBagConstraints);

        groupUnidadesParticipantes.setCollapsable(false);
        groupUnidadesParticipantes.setPreferredSize(new Dimension(365, 410));
        groupUnidadesParticipantes.setTitle("groupUnidadesParticipantes");
        groupUnidadesParticipantes.getContainerDelegate().setLayout(new GridBagLayout());

        childrenUnidadesParticipantes.setHeaderVisible(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupUnidadesParticipantes.getContainerDelegate().add(childrenUnidadesParticipantes, gridBagConstraints);

        gSpacer10.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupUnidadesParticipantes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        labelLegendaUnidadesParticipantes.setText("labelLegendaUnidadesParticipantes");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupUnidadesParticipantes.getContainerDelegate().add(labelLegendaUnidadesParticipantes, gridBagConstraints);

        gSpacer41.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupUnidadesParticipantes.getContainerDelegate().add(gSpacer41, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(groupUnidadesParticipantes, gridBagConstraints);

        groupFormasPagamento.setCollapsable(false);
        // Preferred height 66; formasPagamentoAceitasAlterada shows or hides panelRestricoes
        // inside this group.
        groupFormasPagamento.setPreferredSize(new Dimension(0, 66));
        groupFormasPagamento.setTitle("groupFormasPagamento");
        groupFormasPagamento.getContainerDelegate().setLayout(new GridBagLayout());

        labelFormasPagamentoAceitas.setHorizontalAlignment(SwingConstants.RIGHT);
        labelFormasPagamentoAceitas.setText("labelFormasPagamentoAceitas");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFormasPagamento.getContainerDelegate().add(labelFormasPagamentoAceitas, gridBagConstraints);

        gSpacer36.setPreferredSize(new Dimension(10, 5));
        groupFormasPagamento.getContainerDelegate().add(gSpacer36, new GridBagConstraints());

        gSpacer37.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupFormasPagamento.getContainerDelegate().add(gSpacer37, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupFormasPagamento.getContainerDelegate().add(comboFormasPagamentoAceitas, gridBagConstraints);

        gSpacer38.setPreferredSize(new Dimension(10, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupFormasPagamento.getContainerDelegate().add(gSpacer38, gridBagConstraints);

        panelRestricoes.setLayout(new GridBagLayout());

        checkRestringeDescontoManual.setText("checkRestringeDescontoManual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelRestricoes.add(checkRestringeDescontoManual, gridBagConstraints);

        checkRestringeDemaisOfertas.setText("checkRestringeDemaisOfertas");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelRestricoes.add(checkRestringeDemaisOfertas, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelRestricoes.add(gSpacer39, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        groupFormasPagamento.getContainerDelegate().add(panelRestricoes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelDetalhes.add(groupFormasPagamento, gridBagConstraints);

        panelDadosCadastraisCRM.setLayout(new BorderLayout());

        groupDadosCadastraisCRM.setCollapsable(false);
        groupDadosCadastraisCRM.setTitle("groupDadosCadastraisCRM");
        groupDadosCadastraisCRM.getContainerDelegate().setLayout(new GridBagLayout());

        gSpacer29.setPreferredSize(new Dimension(10, 5));
        groupDadosCadastraisCRM.getContainerDelegate().add(gSpacer29, new GridBagConstraints());

        gSpacer30.setPreferredSize(new Dimension(10, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupDadosCadastraisCRM.getContainerDelegate().add(gSpacer30, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupDadosCadastraisCRM.getContainerDelegate().add(gSpacer31, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupDadosCadastraisCRM.getContainerDelegate().add(gSpacer32, gridBagConstraints);

        gSpacer33.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDadosCadastraisCRM.getContainerDelegate().add(gSpacer33, gridBagConstraints);

        checkCpfCnpj.setText("checkCpfCnpj");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDadosCadastraisCRM.getContainerDelegate().add(checkCpfCnpj, gridBagConstraints);

        checkCelular.setText("checkCelular");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDadosCadastraisCRM.getContainerDelegate().add(checkCelular, gridBagConstraints);

        checkEmail.setText("checkEmail");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDadosCadastraisCRM.getContainerDelegate().add(checkEmail, gridBagConstraints);

        checkCelularOuTelefone.setText("checkCelularOuTelefone");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDadosCadastraisCRM.getContainerDelegate().add(checkCelularOuTelefone, gridBagConstraints);

        checkDataNascimento.setText("checkDataNascimento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDadosCadastraisCRM.getContainerDelegate().add(checkDataNascimento, gridBagConstraints);

        checkEndereco.setText("checkEndereco");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDadosCadastraisCRM.getContainerDelegate().add(checkEndereco, gridBagConstraints);

        // Added here at CENTER; requerPessoaVendaAlterado removes it during setup when the
        // salesperson check is off.
        panelDadosCadastraisCRM.add(groupDadosCadastraisCRM, BorderLayout.CENTER);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        panelDetalhes.add(panelDadosCadastraisCRM, gridBagConstraints);

        groupEstrategiaCRM.setCollapsable(false);
        groupEstrategiaCRM.setTitle("groupEstrategiaCRM");
        groupEstrategiaCRM.getContainerDelegate().setLayout(new GridBagLayout());

        gSpacer27.setPreferredSize(new Dimension(10, 5));
        groupEstrategiaCRM.getContainerDelegate().add(gSpacer27, new GridBagConstraints());

        checkRequerPessoaVenda.setText("checkRequerPessoaVenda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEstrategiaCRM.getContainerDelegate().add(checkRequerPessoaVenda, gridBagConstraints);

        gSpacer28.setPreferredSize(new Dimension(10, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupEstrategiaCRM.getContainerDelegate().add(gSpacer28, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupEstrategiaCRM.getContainerDelegate().add(gSpacer34, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupEstrategiaCRM.getContainerDelegate().add(gSpacer35, gridBagConstraints);

        checkApenasEntrega.setText("checkApenasEntrega");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEstrategiaCRM.getContainerDelegate().add(checkApenasEntrega, gridBagConstraints);

        labelApenasPrimeiraVendaPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelApenasPrimeiraVendaPessoa.setText("labelApenasPrimeiraVendaPessoa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        // A 10-pixel left inset separates this label from the salesperson check to its left.
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        groupEstrategiaCRM.getContainerDelegate().add(labelApenasPrimeiraVendaPessoa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupEstrategiaCRM.getContainerDelegate().add(comboApenasPrimeiraVendaPessoa, gridBagConstraints);

        gSpacer40.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        groupEstrategiaCRM.getContainerDelegate().add(gSpacer40, gridBagConstraints);

        checkApenasGrupoConsumidor.setText("checkApenasGrupoConsumidor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEstrategiaCRM.getContainerDelegate().add(checkApenasGrupoConsumidor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelDetalhes.add(groupEstrategiaCRM, gridBagConstraints);

        // Tabs are added in the order details, ranges, items, combos; configuraComponentes removes
        // the ranges tab when the flag is off.
        tabbedPaneCadernoOferta.addTab("abaDetalhes", panelDetalhes);

        panelFaixaParcelamento.setLayout(new GridBagLayout());

        groupFaixaParcelamento.setCollapsable(false);
        groupFaixaParcelamento.setHeaderVisible(false);

        groupFaixaParcelamento.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupFaixaParcelamento.getContainerDelegate().add(tableFaixaParcelamento, gridBagConstraints);

        panelButtonsFaixaParcelamento.setLayout(new FlowLayout(FlowLayout.LEFT));

        buttonIncluirFaixaParcelamento.setText("buttonIncluirFaixaParcelamento");
        panelButtonsFaixaParcelamento.add(buttonIncluirFaixaParcelamento);

        buttonEditarFaixaParcelamento.setText("buttonEditarFaixaParcelamento");
        panelButtonsFaixaParcelamento.add(buttonEditarFaixaParcelamento);

        buttonExcluirFaixaParcelamento.setText("buttonExcluirFaixaParcelamento");
        panelButtonsFaixaParcelamento.add(buttonExcluirFaixaParcelamento);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        groupFaixaParcelamento.getContainerDelegate().add(panelButtonsFaixaParcelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelFaixaParcelamento.add(groupFaixaParcelamento, gridBagConstraints);

        tabbedPaneCadernoOferta.addTab("abaFaixaParcelamento", panelFaixaParcelamento);

        panelItens.setLayout(new GridBagLayout());

        groupItens.setCollapsable(false);
        groupItens.setHeaderVisible(false);

        groupItens.getContainerDelegate().setLayout(new GridBagLayout());

        tableItens.setPreferredSize(new Dimension(0, 150));
        tableItens.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupItens.getContainerDelegate().add(tableItens, gridBagConstraints);

        // buttonIncluir, buttonEditar and buttonExcluir are placeholders that configuraActions
        // replaces with popup buttons at their positions.
        panelButtonsManipulacaoItens.setLayout(new FlowLayout(FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(),
                0));

        buttonIncluir.setText("buttonIncluir");
        panelButtonsManipulacaoItens.add(buttonIncluir);

        buttonEditar.setText("buttonEditar");
        panelButtonsManipulacaoItens.add(buttonEditar);

        buttonExcluir.setText("buttonExcluir");
        panelButtonsManipulacaoItens.add(buttonExcluir);

        buttonImportar.setText("buttonImportar");
        panelButtonsManipulacaoItens.add(buttonImportar);

        // setAction in configuraActions gives this button the export action's text.
        buttonExportar.setText("buttonExportarArquivo");
        panelButtonsManipulacaoItens.add(buttonExportar);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 0, 2, 0);
        groupItens.getContainerDelegate().add(panelButtonsManipulacaoItens, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelItens.add(groupItens, gridBagConstraints);

        tabbedPaneCadernoOferta.addTab("abaItens", panelItens);

        panelCombos.setLayout(new GridBagLayout());

        // groupItensCombo sits at row 1 with weighty 1, so it takes the extra height of the combos
        // tab.
        groupItensCombo.setCollapsable(false);
        // Placeholder title; configuraComponentes sets it from the bundle.
        groupItensCombo.setTitle("groupItens");

        groupItensCombo.getContainerDelegate().setLayout(new GridBagLayout());

        panelButtonsManipulacaoItens1.setLayout(new FlowLayout(FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(),
                0));

        buttonIncluirItemCombo.setText("buttonIncluirItemCombo");
        panelButtonsManipulacaoItens1.add(buttonIncluirItemCombo);

        buttonEditarItemCombo.setText("buttonEditarItemCombo");
        panelButtonsManipulacaoItens1.add(buttonEditarItemCombo);

        buttonExcluirItemCombo.setText("buttonExcluirItemCombo");
        panelButtonsManipulacaoItens1.add(buttonExcluirItemCombo);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 0, 2, 0);
        groupItensCombo.getContainerDelegate().add(panelButtonsManipulacaoItens1, gridBagConstraints);

        tableItensCombo.setPreferredSize(new Dimension(0, 140));
        tableItensCombo.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupItensCombo.getContainerDelegate().add(tableItensCombo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        panelCombos.add(groupItensCombo, gridBagConstraints);

        // The header is hidden, so this title never shows.
        groupCombos.setHeaderVisible(false);
        groupCombos.setTitle("groupCombos");

        groupCombos.getContainerDelegate().setLayout(new GridBagLayout());

        panelButtonsManipulacaoItens2.setLayout(new FlowLayout(FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(),
                0));

        buttonIncluirCombo.setText("buttonIncluirCombo");
        panelButtonsManipulacaoItens2.add(buttonIncluirCombo);

        buttonEditarCombo.setText("buttonEditarCombo");
        panelButtonsManipulacaoItens2.add(buttonEditarCombo);

        buttonExcluirCombo.setText("buttonExcluirCombo");
        panelButtonsManipulacaoItens2.add(buttonExcluirCombo);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 0, 2, 0);
        groupCombos.getContainerDelegate().add(panelButtonsManipulacaoItens2, gridBagConstraints);

        tableCombos.setPreferredSize(new Dimension(0, 140));
        tableCombos.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupCombos.getContainerDelegate().add(tableCombos, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelCombos.add(groupCombos, gridBagConstraints);

        tabbedPaneCadernoOferta.addTab("abaCombos", panelCombos);

        // The tabbed pane fills the editor's content area.
        getContainerDelegate().add(tabbedPaneCadernoOferta, BorderLayout.CENTER);
    }
}
