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

/**
 * Editor form for a CadernoOferta. Each presentation property is bound to its control here, and
 * the form's behaviour is then set up in configuraActions and configuraComponentes.
 */
public class CadernoOfertaEditor extends BasicEntityEditor<CadernoOferta> {

   /**
    * Creates new form
    */
   public CadernoOfertaEditor() {
      // This must run before init, because init binds controls such as textNome and the weekday
      // checkboxes and expects them to already exist.
      initComponents();
      init();
   }

   private void init() {
      
      // Verifica se o recurso "Faixa de Parcelamento" está habilitado ou não
      try {
         // The installment-range switch is read once, for the server's business unit, when the
         // editor is built. A setting changed later is not seen by an editor that is already open.
         faixaParcelamentoHabilitada = (Boolean) ((ConfiguracaoAvancadaUnidadeNegocioServices) Services.getService(ConfiguracaoAvancadaUnidadeNegocioServices.class))
               .createFacade()
               .getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
                     ((LoginServices) Services.getService(LoginServices.class)).getUnidadeNegocioServidor().getID(),
                     DefinicoesConfiguracoesAvancadasUnidadeNegocio.CADERNO_OFERTA_FAIXA_PARCELAMENTO_HABILITADO);
      } catch (Exception ex) {
         // The failure is reported but not rethrown, so construction goes on and
         // faixaParcelamentoHabilitada keeps its initial false.
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
      

      // The services are looked up only after the setting check, so a failed check does not stop
      // them from being set. Everything below depends on them.
      cadernoOfertaServices = (CadernoOfertaServices) Services.getService(CadernoOfertaServices.class);
      unidadesParticipantesServices = (UnidadeNegocioParticipanteCadernoOfertaServices) Services.getService(UnidadeNegocioParticipanteCadernoOfertaServices.class);
      unidadeNegocioServices = (UnidadeNegocioServices) Services.getService(UnidadeNegocioServices.class);
      itemCadernoOfertaServices = (ItemCadernoOfertaServices) Services.getService(ItemCadernoOfertaServices.class);
      comboOfertaServices = (ComboOfertaServices) Services.getService(ComboOfertaServices.class);
      faixaParcelamentoServices = (CadernoOfertaFaixaParcelamentoServices) Services.getService(CadernoOfertaFaixaParcelamentoServices.class);

      // The presentation comes from the entity's own service, so titles and property rules match
      // the server-side definition of CadernoOferta.
      Presentation<CadernoOferta> presentation = cadernoOfertaServices.createEntityPresentation();
      // This is changed on the presentation before it is handed to the ViewManager, so the
      // bindings created below already see the property as nullable.
      presentation.getProperties("unidadesNegociosParticipantes").setNullable(true);
      setViewManager(new ViewManager(presentation));
      // Each bind links a presentation property to a control and to the label that shows its
      // title.
      getViewManager().bind("nome", textNome, labelNome);
      getViewManager().bind("dataHoraInicial", dateDataHoraInicial, labelDataHoraInicial);
      getViewManager().bind("dataHoraFinal", dateDataHoraFinal, labelDataHoraFinal);
      getViewManager().bind("status", comboStatus, labelStatus);
      getViewManager().bind("intervaloTempo", comboIntervaloTempo, labelIntervaloTempo);

      // Checkboxes carry their own caption, so this descriptor writes the property title into the
      // checkbox text. That is why these binds pass no label.
      class CustomGCheckBoxDescriptor extends ViewComponentDescriptorFactory.GCheckBoxDescriptor {

         public CustomGCheckBoxDescriptor(GCheckBox checkBox) {
            setComponent(checkBox);
         }

         @Override
         public void configureComponent() {
            // The base configuration runs first, so the title set on the next line is applied
            // after it and wins.
            super.configureComponent();
            ((GCheckBox) getComponent()).setText(getPresentationProperties().getDescription().getTitle());
         }
      }

      // Each weekday is a separate boolean property, so any combination of days can be ticked.
      getViewManager().bind("diaSemanaSegunda", new CustomGCheckBoxDescriptor(checkSegunda), null);
      getViewManager().bind("diaSemanaTerca", new CustomGCheckBoxDescriptor(checkTerca), null);
      getViewManager().bind("diaSemanaQuarta", new CustomGCheckBoxDescriptor(checkQuarta), null);
      getViewManager().bind("diaSemanaQuinta", new CustomGCheckBoxDescriptor(checkQuinta), null);
      getViewManager().bind("diaSemanaSexta", new CustomGCheckBoxDescriptor(checkSexta), null);
      getViewManager().bind("diaSemanaSabado", new CustomGCheckBoxDescriptor(checkSabado), null);
      getViewManager().bind("diaSemanaDomingo", new CustomGCheckBoxDescriptor(checkDomingo), null);

      // Ordinal and day-of-month schedule fields use ordinary combo and text bindings with their
      // own labels.
      getViewManager().bind("diaSemanaOrdinalNumero", comboNumeroSemana, labelNumeroSemana);
      getViewManager().bind("diaSemanaOrdinalDiaSemana", comboDiaSemana, labelDiaSemana);
      getViewManager().bind("diasMes", textDiaMes, labelDiaMes);

      // The CRM flags reuse the caption-as-label checkbox descriptor. Only
      // CRMApenasPrimeiraVendaPessoa and formaPagamentoAceita are combos with separate labels.
      getViewManager().bind("CRMRequerPessoaVenda", new CustomGCheckBoxDescriptor(checkRequerPessoaVenda), null);
      getViewManager().bind("CRMRequerCPFCNPJ", new CustomGCheckBoxDescriptor(checkCpfCnpj), null);
      getViewManager().bind("CRMRequerCelular", new CustomGCheckBoxDescriptor(checkCelular), null);
      getViewManager().bind("CRMRequerEmail", new CustomGCheckBoxDescriptor(checkEmail), null);
      getViewManager().bind("CRMRequerCelularTelefone", new CustomGCheckBoxDescriptor(checkCelularOuTelefone), null);
      getViewManager().bind("CRMRequerDataNascimento", new CustomGCheckBoxDescriptor(checkDataNascimento), null);
      getViewManager().bind("CRMRequerEndereco", new CustomGCheckBoxDescriptor(checkEndereco), null);
      getViewManager().bind("CRMApenasEntrega", new CustomGCheckBoxDescriptor(checkApenasEntrega), null);
      getViewManager().bind("CRMApenasPrimeiraVendaPessoa", comboApenasPrimeiraVendaPessoa, labelApenasPrimeiraVendaPessoa);
      getViewManager().bind("formaPagamentoAceita", comboFormasPagamentoAceitas, labelFormasPagamentoAceitas);
      getViewManager().bind("restringeDescontoManual", new CustomGCheckBoxDescriptor(checkRestringeDescontoManual), null);
      getViewManager().bind("restringeDemaisOfertas", new CustomGCheckBoxDescriptor(checkRestringeDemaisOfertas), null);
      getViewManager().bind("CRMApenasGrupoConsumidor", new CustomGCheckBoxDescriptor(checkApenasGrupoConsumidor), null);

      // Actions and component setup run only after every property is bound, since they work on an
      // editor whose ViewManager is complete.
      configuraActions();
      configuraComponentes();

      // This reads viewManager, so it must stay after setViewManager. Otherwise there is no
      // presentation to take the title from.
      setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
   }

   private CadernoOfertaServices cadernoOfertaServices;
   private UnidadeNegocioParticipanteCadernoOfertaServices unidadesParticipantesServices;
   private UnidadeNegocioServices unidadeNegocioServices;
   private ItemCadernoOfertaServices itemCadernoOfertaServices;
   private ComboOfertaServices comboOfertaServices;
   private CadernoOfertaFaixaParcelamentoServices faixaParcelamentoServices;
   /**
    * Field initializers run before the constructor body, so the bundle is already available when
    * init and the methods it calls need it.
    */
   private final ResourceBundle bundle = ChinchilaResources.getBundle();
   
   private BasicAction actionIncluirItemUnico;
   private BasicAction actionIncluirMultiplosItens;
   private BasicAction actionEditarItemEmFoco;
   private BasicAction actionEditarItensSelecionados;
   private BasicAction actionExcluirItemEmFoco;
   private BasicAction actionExcluirItensSelecionados;
   private BasicAction actionImportar;
   private BasicAction actionExportar;
   private BasicAction actionIncluirAbaCombos;
   private BasicAction actionEditarAbaCombos;
   private BasicAction actionExcluirAbaCombos;
   private BasicAction actionIncluirFaixaParcelamento;
   private BasicAction actionEditarFaixaParcelamento;
   private BasicAction actionExcluirFaixaParcelamento;

   private GPopupButton popupButtonIncluir;
   private GPopupButton popupButtonEditar;
   private GPopupButton popupButtonExcluir;

   private UnidadeNegocio unidadeNegocioServidor;

   private List<ItemCadernoOfertaDTO> dtosItensSemCombo;
   private List<ComboOfertaDTO> dtosCombos;
   
   private List<CadernoOfertaFaixaParcelamentoDTO> dtosFaixaParcelamento;
   /**
    * This initializer runs before init, so the value written there is not overwritten. If the
    * lookup throws, the field stays false.
    */
   private Boolean faixaParcelamentoHabilitada = false;

   private boolean tablesConfiguradas;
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
   protected GChildrenEntitiesTable<UnidadeNegocioParticipanteCadernoOferta, CadernoOferta> childrenUnidadesParticipantes;
   protected GComboBox comboApenasPrimeiraVendaPessoa;
   protected GComboBox comboDiaSemana;
   protected GComboBox comboFormasPagamentoAceitas;
   protected GComboBox comboIntervaloTempo;
   protected GComboBox comboNumeroSemana;
   protected GComboBox comboStatus;
   protected GDateTimeChooser dateDataHoraFinal;
   protected GDateTimeChooser dateDataHoraInicial;
   protected GEntityComboBox<CadernoOfertaFaixaParcelamento> entityComboBoxSelecaoFaixaParcelamento;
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
   protected GBeanTable<ComboOfertaDTO> tableCombos;
   protected GBeanTable<CadernoOfertaFaixaParcelamentoDTO> tableFaixaParcelamento;
   protected GBeanTable<ItemCadernoOfertaDTO> tableItens;
   protected GBeanTable<ItemCadernoOfertaDTO> tableItensCombo;
   protected GTextField textDiaMes;
   protected GTextField textNome;

}
