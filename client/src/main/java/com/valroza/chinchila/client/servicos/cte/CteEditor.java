/*
 * Builds and runs a Swing editor for a Cte entity, laid out in three tabs: detail fields for
 * parties, route, values and ICMS, a table of CteComponente children, and a table of linked notas
 * fiscais. The constructor first creates and places every control in initComponents, then init
 * binds each control to a Cte property through the ViewManager, configures each tab and computes
 * the starting ICMS field states. The ICMS area shares state between the CST combo and the
 * contribuinteSN check box: their listeners call manipulaComponentesICMS, which decides through
 * manterComponentesICMSAtivos which of the nine ICMS controls stay enabled, and
 * zerarCamposNumericos resets the numeric fields when the CST changes. A typed access key can be
 * parsed by processarChaveAcesso to fill emitente, serie and numero. Rows of the notas fiscais tab
 * are added through a multi-selection listing and removed after confirmation by
 * NotaFiscalOperationHandler.
 */
package com.valroza.chinchila.client.servicos.cte;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cidade.CidadeServices;
import com.valroza.chinchila.client.servicos.ctecomponente.CteComponenteServices;
import com.valroza.chinchila.client.servicos.ctenotafiscal.CteNotaFiscalServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.Cte;
import com.valroza.chinchila.entidades.persistentes.CteComponente;
import com.valroza.chinchila.entidades.persistentes.CteNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptorFactory;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Editor para controle do {@link Cte}.
 */
public class CteEditor extends BasicEntityEditor<Cte> {

   /**
    * ResourceBundle específico.
    */
   private ResourceBundle bundle;
   /**
    * Serviços.
    */
   private CteServices cteServices;
   /**
    * Kept in a field because it is used after init returns: it backs every person chooser and the
    * emitente lookup done by processarChaveAcesso.
    */
   private PessoaServices pessoaServices;
   /**
    * Creates the CteNotaFiscal rows that NotaFiscalOperationHandler.addChildren links to the Cte.
    */
   private CteNotaFiscalServices cteNotaFiscalServices;
   /**
    * Opens the multi-selection listing from which addChildren takes the notas fiscais to link.
    */
   private NotaFiscalServices notaFiscalServices;
   /**
    * Ação para processar a chave de acesso.
    */
   private BasicAction actionProcessarChaveAcesso;
   /**
    * Gets actionProcessarChaveAcesso through setAction in configurarAbaDetalhes, so its text and
    * enabled state follow that action.
    */
   protected com.valroza.guaxinim.ui.controls.GButton buttonProcessar;
   /**
    * Its text comes from the presentation through CustomGCheckBoxDescriptor; ticking it forces CST
    * 90, zeroes the numeric ICMS fields and disables all nine ICMS controls, the CST combo
    * included.
    */
   protected com.valroza.guaxinim.ui.controls.GCheckBox checkContribuinteSN;
   /**
    * Table of CteComponente children, edited through the editor that CteComponenteServices
    * supplies and bound to the componentes property in configurarAbaComponentes.
    */
   protected com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable<CteComponente, Cte> childrenComponentes;
   /**
    * Table of CteNotaFiscal rows; adding and removing go through NotaFiscalOperationHandler, and
    * editing is hidden because that handler refuses it.
    */
   protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<CteNotaFiscal, Cte> childrenNotasFiscais;
   protected com.valroza.guaxinim.ui.controls.GEntityChooser<Pessoa> chooserDestinatario;
   protected com.valroza.guaxinim.ui.controls.GEntityChooser<Pessoa> chooserEmitente;
   protected com.valroza.guaxinim.ui.controls.GEntityChooser<Pessoa> chooserExpedidor;
   protected com.valroza.guaxinim.ui.controls.GEntityChooser<Cidade> chooserMunicipioDestino;
   protected com.valroza.guaxinim.ui.controls.GEntityChooser<Cidade> chooserMunicipioOrigem;
   protected com.valroza.guaxinim.ui.controls.GEntityChooser<Pessoa> chooserRecebedor;
   protected com.valroza.guaxinim.ui.controls.GEntityChooser<Pessoa> chooserRemetente;
   /**
    * Its selected item is read as a PossibleValue whose string value is the CST code that decides
    * which ICMS fields are enabled; a selected item of any other type would make that cast throw.
    */
   protected com.valroza.guaxinim.ui.controls.GComboBox comboIcmsCST;
   protected com.valroza.guaxinim.ui.controls.GComboBox comboTipo;
   protected com.valroza.guaxinim.ui.controls.GComboBox comboTomador;
   /**
    * Both UF combos get, in configurarAbaDetalhes, a model of state abbreviations whose first
    * entry is null.
    */
   protected com.valroza.guaxinim.ui.controls.GComboBox comboUFDestino;
   protected com.valroza.guaxinim.ui.controls.GComboBox comboUFOrigem;
   /**
    * Offers only active business units, sorted by codigo, loaded once when the details tab is
    * configured.
    */
   protected com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
   protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHoraEmissao;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer19;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer22;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer23;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer24;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer25;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer26;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer27;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer28;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer29;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer30;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer31;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer32;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer33;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer34;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
   /**
    * Sits in the value column of groupProdutos and belongs to the component size group, so that
    * column is sized together with the combos of the other panes.
    */
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacerAlignment;
   protected com.valroza.guaxinim.ui.containers.GGroupingPane groupDetalhes;
   protected com.valroza.guaxinim.ui.containers.GGroupingPane groupIcms;
   protected com.valroza.guaxinim.ui.containers.GGroupingPane groupProdutos;
   protected com.valroza.guaxinim.ui.controls.GLabel labelCfop;
   protected com.valroza.guaxinim.ui.controls.GLabel labelChaveAcesso;
   protected com.valroza.guaxinim.ui.controls.GLabel labelDataHoraEmissao;
   protected com.valroza.guaxinim.ui.controls.GLabel labelDestinatario;
   protected com.valroza.guaxinim.ui.controls.GLabel labelEmitente;
   protected com.valroza.guaxinim.ui.controls.GLabel labelExpedidor;
   protected com.valroza.guaxinim.ui.controls.GLabel labelIcmsAliquota;
   protected com.valroza.guaxinim.ui.controls.GLabel labelIcmsBC;
   protected com.valroza.guaxinim.ui.controls.GLabel labelIcmsCredito;
   protected com.valroza.guaxinim.ui.controls.GLabel labelIcmsCst;
   protected com.valroza.guaxinim.ui.controls.GLabel labelIcmsReducaoBC;
   protected com.valroza.guaxinim.ui.controls.GLabel labelIcmsSTAliquota;
   protected com.valroza.guaxinim.ui.controls.GLabel labelIcmsSTBC;
   protected com.valroza.guaxinim.ui.controls.GLabel labelIcmsSTValor;
   protected com.valroza.guaxinim.ui.controls.GLabel labelIcmsValor;
   protected com.valroza.guaxinim.ui.controls.GLabel labelMunicipioDestino;
   protected com.valroza.guaxinim.ui.controls.GLabel labelMunicipioOrigem;
   protected com.valroza.guaxinim.ui.controls.GLabel labelNumero;
   protected com.valroza.guaxinim.ui.controls.GLabel labelRecebedor;
   protected com.valroza.guaxinim.ui.controls.GLabel labelRemetente;
   protected com.valroza.guaxinim.ui.controls.GLabel labelSerie;
   protected com.valroza.guaxinim.ui.controls.GLabel labelTipo;
   protected com.valroza.guaxinim.ui.controls.GLabel labelTomador;
   protected com.valroza.guaxinim.ui.controls.GLabel labelUFDestino;
   protected com.valroza.guaxinim.ui.controls.GLabel labelUFOrigem;
   protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
   protected com.valroza.guaxinim.ui.controls.GLabel labelValorDesconto;
   protected com.valroza.guaxinim.ui.controls.GLabel labelValorServico;
   protected com.valroza.guaxinim.ui.controls.GLabel labelValorTotal;
   /**
    * The eight ICMS number fields start disabled in initComponents and are enabled per CST by
    * manipulaComponentesICMS.
    */
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberIcmsAliquota;
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberIcmsBC;
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberIcmsCredito;
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberIcmsReducaoBC;
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberIcmsSTAliquota;
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberIcmsSTBC;
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberIcmsSTValor;
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberIcmsValor;
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberNumero;
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValorDesconto;
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValorServico;
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValorTotal;
   protected com.valroza.guaxinim.ui.containers.GPanel panelComponentes;
   protected com.valroza.guaxinim.ui.containers.GPanel panelDetalhes;
   protected com.valroza.guaxinim.ui.containers.GPanel panelNotasFiscais;
   protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPanel;
   protected com.valroza.guaxinim.ui.controls.GTextField textCfop;
   /**
    * Holds the access key that processarChaveAcesso checks for exactly 44 digits and then slices.
    */
   protected com.valroza.guaxinim.ui.controls.GTextField textChaveAcesso;
   protected com.valroza.guaxinim.ui.controls.GTextField textSerie;

   /**
    * initComponents must run before init, because init binds, configures and reads the controls
    * that initComponents creates; in the opposite order every control field would still be null.
    */
   public CteEditor() {
      initComponents();
      init();
   }

   /**
    * Inicializa o componente.
    */
   private void init() {
      // Recupera o bundle
      bundle = ChinchilaResources.getBundle();

      // Serviços
      cteServices = Services.getService(CteServices.class);
      // All services come from the shared Services registry; these are kept in fields because the
      // chooser setup, the key lookup and the notas fiscais handler use them later.
      pessoaServices = Services.getService(PessoaServices.class);
      cteNotaFiscalServices = Services.getService(CteNotaFiscalServices.class);
      notaFiscalServices = Services.getService(NotaFiscalServices.class);

      // Apresentação da entidade
      Presentation<Cte> ctePresentation = cteServices.createEntityPresentation();

      // Configura o título da janela
      setWindowTitle(ctePresentation.getDescription().getTitle());

      // Instancia o gerenciador de views
      setViewManager(new ViewManager(ctePresentation));

      // ABA - Detalhes

      // Bindings
      viewManager.bind("CFOP", textCfop, labelCfop);
      // Each bind pairs a Cte property name with its input control and caption label, so the
      // ViewManager can carry values between entity and form and can enable or disable all bound
      // controls at once in enableOrDisableComponents.
      viewManager.bind("chaveAcesso", textChaveAcesso, labelChaveAcesso);
      viewManager.bind("emitente", chooserEmitente, labelEmitente);
      viewManager.bind("cidadeOrigem", chooserMunicipioOrigem, labelMunicipioOrigem);
      viewManager.bind("remetente", chooserRemetente, labelRemetente);
      viewManager.bind("destinatario", chooserDestinatario, labelDestinatario);
      viewManager.bind("numero", numberNumero, labelNumero);
      viewManager.bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
      // UFOrigem and UFDestino are bound here while their combo models are only filled later in
      // configurarAbaDetalhes.
      viewManager.bind("UFOrigem", comboUFOrigem, labelUFOrigem);
      viewManager.bind("cidadeDestino", chooserMunicipioDestino, labelMunicipioDestino);
      viewManager.bind("expedidor", chooserExpedidor, labelExpedidor);
      viewManager.bind("recebedor", chooserRecebedor, labelRecebedor);
      viewManager.bind("serie", textSerie, labelSerie);
      viewManager.bind("dataHoraEmissao", dateDataHoraEmissao, labelDataHoraEmissao);
      viewManager.bind("UFDestino", comboUFDestino, labelUFDestino);
      viewManager.bind("tomador", comboTomador, labelTomador);
      viewManager.bind("tipo", comboTipo, labelTipo);
      // The valorDocumento property is shown in the control named numberValorTotal.
      viewManager.bind("valorDocumento", numberValorTotal, labelValorTotal);
      viewManager.bind("valorDesconto", numberValorDesconto, labelValorDesconto);
      viewManager.bind("valorServico", numberValorServico, labelValorServico);
      // The nine ICMS bindings from here on cover exactly the controls that
      // manterComponentesICMSAtivos enables and disables: the CST combo and eight number fields.
      viewManager.bind("icmsCST", comboIcmsCST, labelIcmsCst);
      viewManager.bind("icmsBaseCalculo", numberIcmsBC, labelIcmsBC);
      viewManager.bind("icmsSTAliquota", numberIcmsSTAliquota, labelIcmsSTAliquota);
      viewManager.bind("icmsAliquota", numberIcmsAliquota, labelIcmsAliquota);
      viewManager.bind("icmsValor", numberIcmsValor, labelIcmsValor);
      viewManager.bind("icmsSTBaseCalculo", numberIcmsSTBC, labelIcmsSTBC);
      viewManager.bind("icmsReducaoBaseCalculo", numberIcmsReducaoBC, labelIcmsReducaoBC);
      viewManager.bind("icmsCredito", numberIcmsCredito, labelIcmsCredito);
      viewManager.bind("icmsSTValor", numberIcmsSTValor, labelIcmsSTValor);
      // The check box is wrapped in CustomGCheckBoxDescriptor and given no label, because that
      // descriptor writes the property title onto the box itself.
      viewManager.bind("contribuinteSN", new CustomGCheckBoxDescriptor(checkContribuinteSN), null);
      // notasFiscais is bound here, before its table is configured in configurarAbaNotaFiscal,
      // while componentes is bound inside configurarAbaComponentes after its table is set up.
      viewManager.bind("notasFiscais", childrenNotasFiscais);

      // Configura o layout da aba
      configurarAbaDetalhes();

      // ABA - Componentes
      configurarAbaComponentes();

      // ABA - Notas Fiscais
      configurarAbaNotaFiscal();

      // Atualiza o status dos componentes
      atualizarComponentesIcmsCST();
      // The CST update runs first and the contribuinteSN update last, so the check box decides the
      // final state: if it is ticked, CST 90 is forced and every ICMS control is disabled. The CST
      // update also zeroes all eight numeric ICMS fields during construction.
      atualizarComponentesIcmsContribuinteSN();

   }

   /**
    * Cria a interface remota do editor.
    *
    * @return Interface remota do editor.
    * @throws Exception Se falhar.
    */
   @Override
   public EntityFacade<Cte> createEntityFacade() throws Exception {
      // Delegates to CteServices.createFacade; any exception from it propagates to the caller of
      // this method.
      return cteServices.createFacade();
   }

   /**
    * Verifica se o usuário possui as permissões necessárias para realizar a
    * operação.
    *
    * @param mode Modo.
    * @throws PermissionException Se não possuir as permissões necessárias.
    */
   protected void checkPermission(EntityEditingMode mode) throws PermissionException {
      // The session is fetched from LoginServices on each check, so the permissions of the session
      // current at that moment are tested.
      Sessao sessao = Services.getService(LoginServices.class).getSessao();

      // Each mode maps to one CTE permission value; a mode outside these four cases matches no
      // branch and returns with no check and no exception.
      switch (mode) {
         case VIEW:
            // Nothing else in this method throws, so a denial can only surface as the
            // PermissionException raised by requerPermissao.
            sessao.requerPermissao(DefinicoesDePermissao.CTE, DefinicoesDePermissao.VALOR_VISUALIZAR);
            break;
         case INSERT:
            sessao.requerPermissao(DefinicoesDePermissao.CTE, DefinicoesDePermissao.VALOR_INCLUIR);
            break;
         case EDIT:
            sessao.requerPermissao(DefinicoesDePermissao.CTE, DefinicoesDePermissao.VALOR_EDITAR);
            break;
         case DELETE:
            sessao.requerPermissao(DefinicoesDePermissao.CTE, DefinicoesDePermissao.VALOR_EXCLUIR);
            break;
      }
   }

   /**
    * Habilita ou desabilita os componentes de acordo com o estado do cte.
    *
    * @param cte  Cte.
    * @param mode Modo.
    */
   @Override
   public void enableOrDisableComponents(Cte cte, EntityEditingMode mode) {
      // Habilita o botão que processa a chave de acesso
      actionProcessarChaveAcesso.setEnabled(ObjectUtilities.in(mode, EntityEditingMode.INSERT, EntityEditingMode.EDIT) && cte.getStatus() != 'B');

      // Só habilita os componentes se estiver em modo de inclusão ou edição
      if (ObjectUtilities.in(mode, EntityEditingMode.INSERT, EntityEditingMode.EDIT)) {
         // A Cte with status 'B' is locked even in INSERT or EDIT: every bound control is disabled
         // and a warning is shown, and the process action was already disabled above by the same
         // status test.
         if (cte.getStatus() == 'B') {
            setViewManagerComponentsEnabled(viewManager, false);
            MessageBox.showWarning(getWindow(), new MessageResource("Cte.validacao.edicaoNegada", null));
         } else {
            // Enabling every bound control first and then narrowing the ICMS group is needed,
            // since the blanket enable alone would leave ICMS fields editable that the CST does
            // not use. The CST is taken from the entity rather than the combo, and nothing is
            // zeroed here, so stored ICMS values survive loading.
            setViewManagerComponentsEnabled(viewManager, true);

            // Faz a manipulação dos componentes de ICMS pelo CST
            manipulaComponentesICMS(cte.getIcmsCST());
         }
      } else {
         // VIEW, DELETE and any other mode fall back to the base editor's enabling rules.
         super.enableOrDisableComponents(cte, mode);
      }
   }

   /**
    * Configura a aba de detalhes.
    */
   private void configurarAbaDetalhes() {
      // Aba
      tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelDetalhes), bundle.getString("Cte.ui.abaDetalhes"));

      // Grupos
      groupDetalhes.setTitle(bundle.getString("Cte.ui.groupDetalhes"));
      groupProdutos.setTitle(bundle.getString("Cte.ui.groupProdutos"));
      groupIcms.setTitle(bundle.getString("Cte.ui.groupIcms"));

      // Tira a borda
      groupDetalhes.setExternalBorder(null);
      groupProdutos.setExternalBorder(null);
      groupIcms.setExternalBorder(null);

      // Sizes groups
      SizeGroup sizeGroupLabelsEsquerda = new SizeGroup();
      // Four size groups cut across the three grouping panes, each of which has its own
      // GridBagLayout, so that matching columns of different panes are sized together.
      SizeGroup sizeGroupLabelsCentro = new SizeGroup();
      SizeGroup sizeGroupLabelsDireita = new SizeGroup();
      SizeGroup sizeGroupComponentes = new SizeGroup();

      // Left group: every label placed in column 1 of groupDetalhes, groupProdutos and groupIcms.
      sizeGroupLabelsEsquerda.add(labelCfop, labelChaveAcesso, labelEmitente, labelMunicipioOrigem,
         labelRemetente, labelDestinatario, labelTomador, labelNumero, labelUnidadeNegocio, labelUFOrigem,
         labelValorTotal, labelIcmsCst, labelIcmsBC, labelIcmsSTAliquota);

      // Centre group: the column 5 labels of groupProdutos and groupIcms; the column 5 labels of
      // groupDetalhes go to the right group instead.
      sizeGroupLabelsCentro.add(labelValorDesconto, labelIcmsAliquota, labelIcmsValor, labelIcmsSTBC);

      // Right group: the column 5 labels of groupDetalhes plus the column 9 labels of
      // groupProdutos and groupIcms.
      sizeGroupLabelsDireita.add(labelMunicipioDestino, labelExpedidor, labelRecebedor, labelTipo,
         labelSerie, labelDataHoraEmissao, labelUFDestino, labelValorServico, labelIcmsReducaoBC,
         labelIcmsCredito, labelIcmsSTValor);

      // Component group: comboTomador and comboUnidadeNegocio in column 3 and comboTipo in column
      // 7 of groupDetalhes, comboIcmsCST in column 3 of groupIcms, and gSpacerAlignment in column
      // 3 of groupProdutos.
      sizeGroupComponentes.add(comboTomador, comboUnidadeNegocio, comboTipo, comboIcmsCST, gSpacerAlignment);

      // Layout
      textCfop.setColumns(UIDefaults.getNumberSize());
      // CFOP, numero and serie fields all take the shared number width from UIDefaults.
      numberNumero.setColumns(UIDefaults.getNumberSize());
      textSerie.setColumns(UIDefaults.getNumberSize());
      // The process button has a zero minimum size, a width of 75 and the key field's preferred
      // height, so it sits level with textChaveAcesso on the same row.
      buttonProcessar.setMinimumSize(new Dimension(0, 0));
      buttonProcessar.setPreferredSize(new Dimension(75, textChaveAcesso.getPreferredSize().height));
      // Both UF combos are narrowed to a preferred width of 50 while keeping their own preferred
      // height.
      comboUFOrigem.setPreferredSize(new Dimension(50, comboUFOrigem.getPreferredSize().height));
      comboUFDestino.setPreferredSize(new Dimension(50, comboUFDestino.getPreferredSize().height));

      // UF (Inclui uma opção null)
      String[] unidadesFederativas = ArrayUtils.add(UnidadeFederativaConstants.getSiglasUnidadesFederativasAsArray(), 0, null);

      // ArrayUtils.add at index 0 puts null first, so index 0 of each model is an empty choice and
      // a Cte without a UF can be shown; a list of N abbreviations yields N + 1 entries. Both
      // models are built from that same array.
      comboUFOrigem.setModel(new DefaultComboBoxModel<>(unidadesFederativas));
      comboUFDestino.setModel(new DefaultComboBoxModel<>(unidadesFederativas));

      // Serviços
      CidadeServices cidadeServices = Services.getService(CidadeServices.class);
      // These two services stay local because only the choosers and the business unit combo
      // configured below need them.
      UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

      // Finder Configurations
      GEntityChooser.FinderConfiguration<Pessoa> pessoaFinderConfiguration = pessoaServices.createFinderConfiguration();
      // One finder configuration per entity type is shared by every chooser of that type: five
      // person choosers and two city choosers.
      GEntityChooser.FinderConfiguration<Cidade> cidadeFinderConfiguration = cidadeServices.createFinderConfiguration();

      // Pessoas
      chooserEmitente.setEntityEditorFactory(pessoaServices);
      // Each person chooser takes pessoaServices both as its entity editor factory and as its
      // selection support factory, then receives the shared person finder configuration.
      chooserEmitente.setSelectionSupportFactory(pessoaServices);
      chooserEmitente.configureFinder(pessoaFinderConfiguration);

      chooserRemetente.setEntityEditorFactory(pessoaServices);
      chooserRemetente.setSelectionSupportFactory(pessoaServices);
      chooserRemetente.configureFinder(pessoaFinderConfiguration);

      chooserDestinatario.setEntityEditorFactory(pessoaServices);
      chooserDestinatario.setSelectionSupportFactory(pessoaServices);
      chooserDestinatario.configureFinder(pessoaFinderConfiguration);

      chooserExpedidor.setEntityEditorFactory(pessoaServices);
      chooserExpedidor.setSelectionSupportFactory(pessoaServices);
      chooserExpedidor.configureFinder(pessoaFinderConfiguration);

      chooserRecebedor.setEntityEditorFactory(pessoaServices);
      chooserRecebedor.setSelectionSupportFactory(pessoaServices);
      chooserRecebedor.configureFinder(pessoaFinderConfiguration);

      // Municípios
      chooserMunicipioOrigem.setEntityEditorFactory(cidadeServices);
      // The two city choosers follow the same three steps with cidadeServices and the shared city
      // finder configuration.
      chooserMunicipioOrigem.setSelectionSupportFactory(cidadeServices);
      chooserMunicipioOrigem.configureFinder(cidadeFinderConfiguration);

      chooserMunicipioDestino.setEntityEditorFactory(cidadeServices);
      chooserMunicipioDestino.setSelectionSupportFactory(cidadeServices);
      chooserMunicipioDestino.configureFinder(cidadeFinderConfiguration);

      // Unidade de negócio
      comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
      // Items in the business unit combo are described through the business unit presentation.
      comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

      try {
         // Only active units are requested, with the current session token.
         List<UnidadeNegocio> unidadesNegocioAtivas = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());

         // Preenche o combo somente com as unidades ativas, ordenadas pelo código
         unidadesNegocioAtivas.sort(Comparator.comparing(UnidadeNegocio::getCodigo));

         // The combo gets the sorted list as its selectable entities; if the fetch or the sort
         // throws, this line is skipped and the combo is left without that list.
         comboUnidadeNegocio.setSelectableEntities(unidadesNegocioAtivas);
      } catch (Exception ex) {
         // The failure is reported through the default handler and does not stop configuration, so
         // the action and listeners below are still set up.
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }

      // AÇÕES

      // Processar a chave de acesso
      actionProcessarChaveAcesso = new BasicAction(bundle.getString("Cte.ui.buttonProcessar"), "ctrl P") {
         // The action is labelled from the bundle and bound to ctrl P; it is kept in a field so
         // enableOrDisableComponents can enable it only in INSERT or EDIT and only when the status
         // is not 'B'.
         @Override
         public void actionPerformed(ActionEvent e) {
            processarChaveAcesso();
         }
      };
      buttonProcessar.setAction(actionProcessarChaveAcesso);
      // After this registration the two item listeners are attached; as they ignore the event's
      // kind, any item event from the CST combo or the check box reruns the matching update.
      actionManager.addComponentAction(actionProcessarChaveAcesso);

      // LISTENERS

      // Faz a manipulação dos componentes de ICMS pelo CST
      comboIcmsCST.addItemListener(itemEvent -> atualizarComponentesIcmsCST());

      // Atualiza o status dos componentes de ICMS
      checkContribuinteSN.addItemListener(itemEvent -> atualizarComponentesIcmsContribuinteSN());
   }

   /**
    * Configura a aba de componentes.
    */
   private void configurarAbaComponentes() {
      // Aba
      tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelComponentes), bundle.getString("Cte.ui.abaComponentes"));

      // The component service acts both as the presentation source for the columns and as the
      // factory of the child editor opened from the table.
      CteComponenteServices cteComponenteServices = Services.getService(CteComponenteServices.class);
      Presentation<CteComponente> cteComponentePresentation = cteComponenteServices.createEntityPresentation();

      // Configura a tabela de componentes
      childrenComponentes.setParentEntityEditor(this);
      childrenComponentes.setChildEntityEditorFactory(cteComponenteServices);
      // Only the nome and valor columns of the CteComponente presentation are shown.
      childrenComponentes.getBeanTable().bind(cteComponentePresentation, new String[]{"nome", "valor"}, null);

      // Binding componentes ties the table's rows to the Cte's component list through the same
      // ViewManager as the detail fields.
      viewManager.bind("componentes", childrenComponentes);
   }

   /**
    * Configura a aba de notas fiscais.
    */
   private void configurarAbaNotaFiscal() {
      // Aba
      tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelNotasFiscais), bundle.getString("Cte.ui.abaNotasFiscais"));

      childrenNotasFiscais.setParentEntityEditor(this);
      // Add and remove requests from the table are routed to NotaFiscalOperationHandler instead of
      // a child editor.
      childrenNotasFiscais.setChildrenOperationsHandler(new NotaFiscalOperationHandler());
      // Edit is hidden and its action unregistered, since the handler's editChildren throws
      // UnsupportedOperationException.
      childrenNotasFiscais.setEditVisible(false);
      childrenNotasFiscais.unregisterEditAction();
      childrenNotasFiscais.getBeanTable().setHeaderVisible(false);
      // All four columns read the same notaFiscal property of a CteNotaFiscal row; each
      // representation provider receives the row and that property value and casts the value to
      // NotaFiscal to pick out one field. This one shows the nota fiscal number in a column of
      // size 10.
      PresentationProperties propriedadeNumero = new PresentationProperties()
         .setPropertyClass(Integer.class)
         .setPropertyName("notaFiscal")
         .setColumnSize(10)
         .setDescription(new MessageResource("NotaFiscal.numero", null))
         .setRepresentationProvider((cteNotaFiscal, notaFiscal) -> ((NotaFiscal) notaFiscal).getNumero());

      // Shows the supplier name by walking fornecedor, pessoa and nome; with size 30 it is the
      // widest of the four columns.
      PresentationProperties propriedadeFornecedor = new PresentationProperties()
         .setPropertyClass(String.class)
         .setPropertyName("notaFiscal")
         .setColumnSize(30)
         .setDescription(new MessageResource("NotaFiscal.fornecedor", null))
         .setRepresentationProvider((cteNotaFiscal, notaFiscal) -> ((NotaFiscal) notaFiscal).getFornecedor().getPessoa().getNome());

      // Formats the total with the shared monetary format, which is why the column class is String
      // rather than a number type.
      PresentationProperties propriedadeValorTotal = new PresentationProperties()
         .setPropertyClass(String.class)
         .setPropertyName("notaFiscal")
         .setColumnSize(10)
         .setDescription(new MessageResource("NotaFiscal.valorTotal", null))
         .setRepresentationProvider((cteNotaFiscal, notaFiscal) -> UIDefaults.getMonetaryNumberFormat().format(((NotaFiscal) notaFiscal).getValorTotal()));

      // Formats the issue date and time with the shared date-time format in a column of size 17.
      PresentationProperties propriedadeDataEmissao = new PresentationProperties()
         .setPropertyClass(String.class)
         .setPropertyName("notaFiscal")
         .setColumnSize(17)
         .setDescription(new MessageResource("NotaFiscal.dataHoraEmissao", null))
         .setRepresentationProvider((cteNotaFiscal, notaFiscal) -> UIDefaults.getDateTimeFormat().format(((NotaFiscal) notaFiscal).getDataHoraEmissao()));

      // Columns are bound against CteNotaFiscal in this order: number, supplier, total, issue
      // date.
      childrenNotasFiscais.getBeanTable().bind(CteNotaFiscal.class,
         new PresentationProperties[]{propriedadeNumero, propriedadeFornecedor, propriedadeValorTotal, propriedadeDataEmissao}, null);
   }

   /**
    * Invocado quando for ocorrer a manipulação dos componentes de ICMS pelo CST.
    */
   private void atualizarComponentesIcmsCST() {
      // The cast requires a PossibleValue to be the combo's selected item. A null selection is
      // passed on as a null CST.
      String cstSelecionado = comboIcmsCST.getSelectedItem() == null ? null : ((PossibleValue) comboIcmsCST.getSelectedItem()).getValueAsString();

      // Zeroing comes before enabling, so a value typed for the previous CST does not stay in a
      // field the new CST disables. Example: moving from CST 00 to 40 sets numberIcmsBC,
      // numberIcmsAliquota and numberIcmsValor to zero and then disables them.
      zerarCamposNumericos();
      manipulaComponentesICMS(cstSelecionado);
   }

   /**
    * Invocado para manipular os componentes de ICMS pela sigla do cst.
    *
    * @param cst Sigla do ICMS CST.
    */
   private void manipulaComponentesICMS(String cst) {
      // A switch on a null String would throw NullPointerException, so a null CST is replaced with
      // "?", which matches no case and reaches default. Each case names the controls to keep
      // enabled, and manterComponentesICMSAtivos disables the others of the nine.
      switch (ObjectUtilities.coalesce(cst, "?")) {
         // Habilita e trata os componentes para os CST's 00
         case "00":
            // CST 00 enables base, rate and value; reduction, credit and the three ST fields are
            // disabled.
            manterComponentesICMSAtivos(comboIcmsCST, numberIcmsBC, numberIcmsAliquota, numberIcmsValor);
            break;

         // Habilita e trata os componentes para os CST's 20
         case "20":
            // CST 20 adds the base reduction field to the CST 00 set, five enabled controls in
            // all.
            manterComponentesICMSAtivos(comboIcmsCST, numberIcmsBC, numberIcmsReducaoBC, numberIcmsAliquota, numberIcmsValor);
            break;

         // Habilita e trata os componentes para os CST's 40, 41 e 51
         case "40":
         case "41":
         case "51":
            // For 40, 41 and 51 only the CST combo stays enabled and all eight numeric fields are
            // disabled.
            manterComponentesICMSAtivos(comboIcmsCST);
            break;

         // Habilita e trata os componentes para os CST's 60
         case "60":
            // CST 60 enables the ST base, ST rate, ST value and credit fields, leaving the normal
            // base, rate, value and reduction disabled.
            manterComponentesICMSAtivos(comboIcmsCST, numberIcmsSTBC, numberIcmsSTAliquota, numberIcmsSTValor, numberIcmsCredito);
            break;

         case "90":
            // Se não for contribuinte do simples habilita e trata os componentes para os CST's 90
            if (!checkContribuinteSN.isSelected()) {
               // CST 90 with the box cleared enables six controls: the combo, base, rate, value,
               // reduction and credit; the three ST fields stay disabled. With the box ticked even
               // the combo is disabled.
               manterComponentesICMSAtivos(comboIcmsCST, numberIcmsBC, numberIcmsAliquota, numberIcmsValor, numberIcmsReducaoBC, numberIcmsCredito);
            } else {
               // Senão desabilita todos os componentes
               manterComponentesICMSAtivos();
            }
            break;

         // Any other code, including the "?" that stands for a null CST, keeps only the combo
         // enabled so a valid CST can still be picked.
         default:
            // Desabilita todos os componentes, exceto o CST
            manterComponentesICMSAtivos(comboIcmsCST);
            break;
      }
   }

   /**
    * Invocado quando for atualizar os componentes de ICMS conforme for contribuinte do simples.
    */
   private void atualizarComponentesIcmsContribuinteSN() {
      boolean contribuinteSN = checkContribuinteSN.isSelected();

      // The combo is locked while the box is ticked. When the box is cleared, every branch
      // manipulaComponentesICMS can then take keeps the combo enabled, so unlocking it here is not
      // undone.
      comboIcmsCST.setEnabled(!contribuinteSN);

      // Se for contribuinte do simples desabilita todos os componentes de ICMS
      if (contribuinteSN) {
         // Seleciona o CST 90
         UIUtilities.setPossibleValueComboSelection(comboIcmsCST, "90");

         // Zeroing and disabling happen here even if selecting CST 90 above already fired the
         // combo listener; both routes end with the eight numeric fields at zero and all nine ICMS
         // controls disabled.
         zerarCamposNumericos();
         // Called with no arguments, so every ICMS control, the combo included, is disabled.
         manterComponentesICMSAtivos();
      } else {
         // When the box is cleared, the numeric fields are not zeroed. Values already present
         // stay, and only the enabled state is recomputed for the selected CST, which must be a
         // PossibleValue or null just as in atualizarComponentesIcmsCST.
         manipulaComponentesICMS(comboIcmsCST.getSelectedItem() == null ? null : ((PossibleValue) comboIcmsCST.getSelectedItem()).getValueAsString());
      }
   }

   /**
    * Invocado quando for processar a chave de acesso informada.
    */
   private void processarChaveAcesso() {
      // The key is read as typed; nothing is trimmed, so surrounding spaces make it fail the digit
      // check.
      String chaveAcesso = textChaveAcesso.getText();

      // The key must be exactly 44 digits. The blank test comes first, so matches is only reached
      // on non-blank text.
      if (StringUtilities.isBlank(chaveAcesso) || !chaveAcesso.matches("\\d{44}")) {
         MessageBox.showWarning(getWindow(), new MessageResource("Cte.ui.buttonProcessar.chaveInvalida", null));
         // An invalid key leaves emitente, serie and numero untouched.
         return;
      }

      try {
         // substring(6, 20) takes the 14 characters at indexes 6 to 19, which are looked up as the
         // emitente's document.
         String cnpj = chaveAcesso.substring(6, 20);
         // Indexes 22 to 24 give a three-digit serie with leading zeros removed: "007" becomes
         // "7", "010" becomes "10", and "000" becomes an empty string because ^0+ matches all
         // three zeros.
         String serie = chaveAcesso.substring(22, 25).replaceAll("^0+", "");
         // Indexes 25 to 33 give nine digits; at most 999999999, this fits in an int, so the
         // parseInt below cannot overflow, and leading zeros vanish: "000000123" becomes 123.
         String numero = chaveAcesso.substring(25, 34);
         // The lookup runs before any field is written, so if it throws, emitente, serie and
         // numero all keep their previous values.
         Pessoa emitente = pessoaServices.createFacade().buscarPessoaPorDocumento(SessionTokenFactory.getToken(), cnpj);

         chooserEmitente.setEntity(emitente);
         textSerie.setText(serie);
         numberNumero.setValue(Integer.parseInt(numero));
      } catch (Exception ex) {
         // A failure in the lookup or in the field updates is reported through the default handler
         // instead of leaving the action handler.
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
   }

   /**
    * Enables exactly the given controls and disables the rest of the nine ICMS controls. Example:
    * passing comboIcmsCST alone disables the eight numeric fields and enables the combo; passing
    * nothing disables all nine. A control passed in that is not one of the nine is still enabled,
    * since the enable pass runs over the arguments.
    */
   private void manterComponentesICMSAtivos(JComponent... camponentes) {
      // Lista com todos os componentes de ICMS
      List<JComponent> todosComponentes = CollectionUtilities.asList(comboIcmsCST, numberIcmsBC, numberIcmsSTAliquota, numberIcmsAliquota, numberIcmsValor,
         numberIcmsSTBC, numberIcmsReducaoBC, numberIcmsCredito, numberIcmsSTValor);
      List<JComponent> componentesManter = CollectionUtilities.asList(camponentes);
      List<JComponent> componentesDesmarcar;

      todosComponentes.removeAll(componentesManter);
      componentesDesmarcar = todosComponentes;

      // The disable pass runs before the enable pass, but after removeAll the two lists share no
      // element, so the order does not change the result.
      componentesDesmarcar.forEach(componente -> componente.setEnabled(false));
      componentesManter.forEach(componente -> componente.setEnabled(true));
   }

   /**
    * Zera todos os campos numéricos.
    */
   private void zerarCamposNumericos() {
      // Covers the eight numeric ICMS fields, not the CST combo. A field already equal to zero by
      // NumberUtilities.equals is skipped, so setValue is only called on fields whose value
      // actually changes.
      CollectionUtilities.asList(numberIcmsBC, numberIcmsSTAliquota, numberIcmsAliquota, numberIcmsValor, numberIcmsSTBC, numberIcmsReducaoBC,
         numberIcmsCredito, numberIcmsSTValor).stream()
         .filter(campoNumerico -> !NumberUtilities.equals(campoNumerico.getValue(), BigDecimal.ZERO))
         .forEach(campoNumerico -> campoNumerico.setValue(BigDecimal.ZERO));
   }

   /**
    * Supplies the add and remove behaviour of the notas fiscais table; it edits the list the table
    * passes in, and each boolean result tells the caller whether that list changed.
    */
   private class NotaFiscalOperationHandler implements ChildrenOperationsHandler<CteNotaFiscal, Cte> {
      @Override
      public boolean addChildren(Cte cte, List<CteNotaFiscal> cteNotasFiscais) {
         // Starts false and turns true at the first row added, so the returned value says whether
         // the list grew.
         boolean algoAdicionado = false;

         // The listing is created before the try block, so an exception from createListing itself
         // is not caught here.
         EntityDTOListing<NotaFiscal, NotaFiscalDTO> listagemNotaFiscal = notaFiscalServices.createListing(EntityListingMode.MULTIPLE_SELECTION);

         try {
            // Rows are only created when select() returns true; otherwise nothing is added and
            // false is returned.
            if (listagemNotaFiscal.select()) {
               // Para cada nota fiscal selecionada, cria um item
               for (NotaFiscal notaFiscal : listagemNotaFiscal.getSelectedEntities()) {
                  // A selected nota fiscal is skipped when an existing row already holds an equal
                  // one. New rows join the same list inside the loop, so a nota fiscal that
                  // appears twice in the selection still yields a single row.
                  if (cteNotasFiscais.stream()
                     .map(CteNotaFiscal::getNotaFiscal)
                     .noneMatch(n -> n.equals(notaFiscal))) {

                     // Each row is a new entity from the CteNotaFiscal facade, created with the
                     // session token and then linked to both the Cte and the nota fiscal.
                     CteNotaFiscal cteNotaFiscal = cteNotaFiscalServices.createFacade().newEntity(SessionTokenFactory.getToken());

                     cteNotaFiscal.setCte(cte);
                     cteNotaFiscal.setNotaFiscal(notaFiscal);

                     // The row goes into the list passed in by the table.
                     cteNotasFiscais.add(cteNotaFiscal);

                     if (!algoAdicionado) {
                        algoAdicionado = true;
                     }
                  }
               }
            }
         } catch (Exception ex) {
            // If a facade call fails partway through, rows already added stay in the list and the
            // method still returns true for them, since the handler only reports the error.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
         }

         return algoAdicionado;
      }

      @Override
      public boolean editChildren(Cte cte, List<CteNotaFiscal> cteNotasFiscais, List<CteNotaFiscal> selectedCteNotasFiscais) {
         // Editing is not offered for these rows; the table's edit button is hidden and its action
         // unregistered in configurarAbaNotaFiscal.
         throw new UnsupportedOperationException("Edição não implementada");
      }

      @Override
      public boolean removeChildren(Cte cte, List<CteNotaFiscal> cteNotasFiscais, List<CteNotaFiscal> selectedCteNotasFiscais) {
         // An empty selection shows a warning and returns false without asking for confirmation.
         if (selectedCteNotasFiscais.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return false;
         }

         // A confirmation result of CONFIRMATION_NO aborts the removal and leaves the list unchanged.
         if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistrosFilhos", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
            return false;
         }

         // removeAll returns true when at least one selected row was found and removed, which
         // tells the table that its list changed.
         return cteNotasFiscais.removeAll(selectedCteNotasFiscais);
      }
   }

   /**
    * Descritor do componente GCheckBox Customizado.
    */
   private class CustomGCheckBoxDescriptor extends ViewComponentDescriptorFactory.GCheckBoxDescriptor {
      /**
       * Takes the check box created in initComponents, so the ViewManager binding in init works on
       * that existing control.
       */
      public CustomGCheckBoxDescriptor(GCheckBox component) {
         setComponent(component);
      }

      @Override
      public void configureComponent() {
         // configureComponent only writes the presentation title of the bound property as the box
         // text, which is why init binds the box without a separate label.
         GCheckBox checkBox = getComponent();

         checkBox.setText(getPresentationProperties().getDescription().getTitle());
      }
   }

   /**
    * Cria e posiciona os componentes do formulário.
    */
   @SuppressWarnings("unchecked")
   // <editor-fold defaultstate="collapsed" desc="Generated Code">
   private void initComponents() {
      // Creates every control first and then adds them to three tab panels using GridBagLayout.
      // Inside each grouping pane, odd columns and rows hold labels and fields while even ones
      // hold GSpacer gaps, so the spacing comes from the spacers.
      tabbedPanel = new com.valroza.guaxinim.ui.containers.GTabbedPane();
      panelDetalhes = new com.valroza.guaxinim.ui.containers.GPanel();
      groupDetalhes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
      labelCfop = new com.valroza.guaxinim.ui.controls.GLabel();
      textCfop = new com.valroza.guaxinim.ui.controls.GTextField();
      labelChaveAcesso = new com.valroza.guaxinim.ui.controls.GLabel();
      textChaveAcesso = new com.valroza.guaxinim.ui.controls.GTextField();
      buttonProcessar = new com.valroza.guaxinim.ui.controls.GButton();
      labelEmitente = new com.valroza.guaxinim.ui.controls.GLabel();
      // Generic controls are created without type arguments, so the typed fields receive raw
      // instances; the unchecked warnings this causes are what the annotation on this method
      // covers.
      chooserEmitente = new com.valroza.guaxinim.ui.controls.GEntityChooser();
      labelMunicipioOrigem = new com.valroza.guaxinim.ui.controls.GLabel();
      chooserMunicipioOrigem = new com.valroza.guaxinim.ui.controls.GEntityChooser();
      labelRemetente = new com.valroza.guaxinim.ui.controls.GLabel();
      chooserRemetente = new com.valroza.guaxinim.ui.controls.GEntityChooser();
      labelDestinatario = new com.valroza.guaxinim.ui.controls.GLabel();
      chooserDestinatario = new com.valroza.guaxinim.ui.controls.GEntityChooser();
      labelNumero = new com.valroza.guaxinim.ui.controls.GLabel();
      numberNumero = new com.valroza.guaxinim.ui.controls.GNumberTextField();
      labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
      comboUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
      labelUFOrigem = new com.valroza.guaxinim.ui.controls.GLabel();
      comboUFOrigem = new com.valroza.guaxinim.ui.controls.GComboBox();
      labelMunicipioDestino = new com.valroza.guaxinim.ui.controls.GLabel();
      chooserMunicipioDestino = new com.valroza.guaxinim.ui.controls.GEntityChooser();
      labelExpedidor = new com.valroza.guaxinim.ui.controls.GLabel();
      chooserExpedidor = new com.valroza.guaxinim.ui.controls.GEntityChooser();
      labelRecebedor = new com.valroza.guaxinim.ui.controls.GLabel();
      chooserRecebedor = new com.valroza.guaxinim.ui.controls.GEntityChooser();
      labelSerie = new com.valroza.guaxinim.ui.controls.GLabel();
      textSerie = new com.valroza.guaxinim.ui.controls.GTextField();
      labelDataHoraEmissao = new com.valroza.guaxinim.ui.controls.GLabel();
      dateDataHoraEmissao = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
      labelUFDestino = new com.valroza.guaxinim.ui.controls.GLabel();
      comboUFDestino = new com.valroza.guaxinim.ui.controls.GComboBox();
      labelTomador = new com.valroza.guaxinim.ui.controls.GLabel();
      comboTomador = new com.valroza.guaxinim.ui.controls.GComboBox();
      labelTipo = new com.valroza.guaxinim.ui.controls.GLabel();
      comboTipo = new com.valroza.guaxinim.ui.controls.GComboBox();
      gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer30 = new com.valroza.guaxinim.ui.controls.GSpacer();
      groupProdutos = new com.valroza.guaxinim.ui.containers.GGroupingPane();
      labelValorTotal = new com.valroza.guaxinim.ui.controls.GLabel();
      numberValorTotal = new com.valroza.guaxinim.ui.controls.GNumberTextField();
      labelValorDesconto = new com.valroza.guaxinim.ui.controls.GLabel();
      numberValorDesconto = new com.valroza.guaxinim.ui.controls.GNumberTextField();
      labelValorServico = new com.valroza.guaxinim.ui.controls.GLabel();
      numberValorServico = new com.valroza.guaxinim.ui.controls.GNumberTextField();
      gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacerAlignment = new com.valroza.guaxinim.ui.controls.GSpacer();
      groupIcms = new com.valroza.guaxinim.ui.containers.GGroupingPane();
      labelIcmsCst = new com.valroza.guaxinim.ui.controls.GLabel();
      comboIcmsCST = new com.valroza.guaxinim.ui.controls.GComboBox();
      labelIcmsBC = new com.valroza.guaxinim.ui.controls.GLabel();
      numberIcmsBC = new com.valroza.guaxinim.ui.controls.GNumberTextField();
      labelIcmsSTAliquota = new com.valroza.guaxinim.ui.controls.GLabel();
      numberIcmsSTAliquota = new com.valroza.guaxinim.ui.controls.GNumberTextField();
      labelIcmsAliquota = new com.valroza.guaxinim.ui.controls.GLabel();
      numberIcmsAliquota = new com.valroza.guaxinim.ui.controls.GNumberTextField();
      labelIcmsValor = new com.valroza.guaxinim.ui.controls.GLabel();
      numberIcmsValor = new com.valroza.guaxinim.ui.controls.GNumberTextField();
      labelIcmsSTBC = new com.valroza.guaxinim.ui.controls.GLabel();
      numberIcmsSTBC = new com.valroza.guaxinim.ui.controls.GNumberTextField();
      labelIcmsReducaoBC = new com.valroza.guaxinim.ui.controls.GLabel();
      numberIcmsReducaoBC = new com.valroza.guaxinim.ui.controls.GNumberTextField();
      labelIcmsCredito = new com.valroza.guaxinim.ui.controls.GLabel();
      numberIcmsCredito = new com.valroza.guaxinim.ui.controls.GNumberTextField();
      labelIcmsSTValor = new com.valroza.guaxinim.ui.controls.GLabel();
      numberIcmsSTValor = new com.valroza.guaxinim.ui.controls.GNumberTextField();
      checkContribuinteSN = new com.valroza.guaxinim.ui.controls.GCheckBox();
      gSpacer21 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer22 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer23 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer24 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer25 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer26 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer27 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer28 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer29 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer34 = new com.valroza.guaxinim.ui.controls.GSpacer();
      panelComponentes = new com.valroza.guaxinim.ui.containers.GPanel();
      childrenComponentes = new com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable();
      gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer31 = new com.valroza.guaxinim.ui.controls.GSpacer();
      panelNotasFiscais = new com.valroza.guaxinim.ui.containers.GPanel();
      gSpacer32 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer33 = new com.valroza.guaxinim.ui.controls.GSpacer();
      childrenNotasFiscais = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable();

      // panelDetalhes stacks the three grouping panes in column 0: groupDetalhes in row 1,
      // groupProdutos in row 2 and groupIcms in row 3.
      panelDetalhes.setLayout(new java.awt.GridBagLayout());

      // Each group is fixed open and gets its own GridBagLayout on its content delegate; the title
      // set here is replaced from the bundle in configurarAbaDetalhes.
      groupDetalhes.setCollapsable(false);
      groupDetalhes.setTitle("groupDetalhes");
      groupDetalhes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

      labelCfop.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelCfop.setText("labelCfop");
      // A fresh GridBagConstraints is created for each added control, so no setting carries over
      // from one control to the next.
      java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      // Labels are right-aligned and anchored LINE_END in column 1, fields anchored LINE_START in
      // column 3, so caption and value meet at the column 2 spacer.
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelCfop, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(textCfop, gridBagConstraints);

      labelChaveAcesso.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelChaveAcesso.setText("labelChaveAcesso");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelChaveAcesso, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 3;
      // The key field spans columns 3 to 6 and fills them horizontally, leaving column 7 for the
      // process button on the same row.
      gridBagConstraints.gridwidth = 4;
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(textChaveAcesso, gridBagConstraints);

      buttonProcessar.setText("processar");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(buttonProcessar, gridBagConstraints);

      labelEmitente.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelEmitente.setText("labelEmitente");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelEmitente, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(chooserEmitente, gridBagConstraints);

      labelMunicipioOrigem.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelMunicipioOrigem.setText("labelMunicipioOrigem");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 7;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelMunicipioOrigem, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 7;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(chooserMunicipioOrigem, gridBagConstraints);

      labelRemetente.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelRemetente.setText("labelRemetente");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 9;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelRemetente, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 9;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(chooserRemetente, gridBagConstraints);

      labelDestinatario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelDestinatario.setText("labelDestinatario");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 11;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelDestinatario, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 11;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(chooserDestinatario, gridBagConstraints);

      labelNumero.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelNumero.setText("labelNumero");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      // Row 13 belongs to Tomador and Tipo, added further down, so Numero is placed at row 15.
      gridBagConstraints.gridy = 15;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelNumero, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 15;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(numberNumero, gridBagConstraints);

      labelUnidadeNegocio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelUnidadeNegocio.setText("labelUnidadeNegocio");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 17;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 17;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

      labelUFOrigem.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelUFOrigem.setText("labelUFOrigem");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 19;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelUFOrigem, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 19;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(comboUFOrigem, gridBagConstraints);

      labelMunicipioDestino.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelMunicipioDestino.setText("labelMunicipioDestino");
      gridBagConstraints = new java.awt.GridBagConstraints();
      // The right half of the pane uses column 5 for labels and column 7 for controls, starting at
      // row 7 beside labelMunicipioOrigem.
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 7;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelMunicipioDestino, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 7;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(chooserMunicipioDestino, gridBagConstraints);

      labelExpedidor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelExpedidor.setText("labelExpedidor");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 9;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelExpedidor, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 9;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(chooserExpedidor, gridBagConstraints);

      labelRecebedor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelRecebedor.setText("labelRecebedor");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 11;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelRecebedor, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 11;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(chooserRecebedor, gridBagConstraints);

      labelSerie.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelSerie.setText("labelSerie");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 15;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelSerie, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 15;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(textSerie, gridBagConstraints);

      labelDataHoraEmissao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelDataHoraEmissao.setText("labelDataHoraEmissao");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 17;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelDataHoraEmissao, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 17;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(dateDataHoraEmissao, gridBagConstraints);

      labelUFDestino.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelUFDestino.setText("labelUFDestino");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 19;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelUFDestino, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 19;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(comboUFDestino, gridBagConstraints);

      labelTomador.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelTomador.setText("labelTomador");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 13;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelTomador, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 13;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(comboTomador, gridBagConstraints);

      labelTipo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelTipo.setText("labelTipo");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 13;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupDetalhes.getContainerDelegate().add(labelTipo, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 13;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupDetalhes.getContainerDelegate().add(comboTipo, gridBagConstraints);

      // gSpacer1 at (0,0) gives the top-left margin; gSpacer30 and gSpacer10 in row 0 reserve
      // columns 4 and 6.
      gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      groupDetalhes.getContainerDelegate().add(gSpacer1, gridBagConstraints);

      // The 10 by 8 spacers in column 2, one on each even row from 2 to 18, give both the gap
      // after the label column and the vertical gap between rows.
      gSpacer2.setPreferredSize(new java.awt.Dimension(10, 8));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 2;
      groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

      gSpacer3.setPreferredSize(new java.awt.Dimension(10, 8));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 4;
      groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

      gSpacer4.setPreferredSize(new java.awt.Dimension(10, 8));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 6;
      groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

      gSpacer5.setPreferredSize(new java.awt.Dimension(10, 8));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 8;
      groupDetalhes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

      gSpacer6.setPreferredSize(new java.awt.Dimension(10, 8));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 10;
      groupDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

      gSpacer7.setPreferredSize(new java.awt.Dimension(10, 8));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 12;
      groupDetalhes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

      gSpacer8.setPreferredSize(new java.awt.Dimension(10, 8));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 16;
      groupDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

      gSpacer9.setPreferredSize(new java.awt.Dimension(10, 8));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 18;
      groupDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

      gSpacer10.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 6;
      gridBagConstraints.gridy = 0;
      groupDetalhes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

      gSpacer11.setPreferredSize(new java.awt.Dimension(10, 8));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 14;
      groupDetalhes.getContainerDelegate().add(gSpacer11, gridBagConstraints);

      gSpacer20.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 8;
      gridBagConstraints.gridy = 20;
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      // gSpacer20 in column 8 is the only element of this pane with horizontal weight, so extra
      // width goes to it and the form stays packed on the left.
      gridBagConstraints.weightx = 1.0;
      groupDetalhes.getContainerDelegate().add(gSpacer20, gridBagConstraints);

      gSpacer30.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 0;
      groupDetalhes.getContainerDelegate().add(gSpacer30, gridBagConstraints);

      // groupDetalhes fills its row of panelDetalhes horizontally.
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      panelDetalhes.add(groupDetalhes, gridBagConstraints);

      groupProdutos.setCollapsable(false);
      groupProdutos.setTitle("groupProdutos");
      groupProdutos.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

      labelValorTotal.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelValorTotal.setText("labelValorTotal");
      gridBagConstraints = new java.awt.GridBagConstraints();
      // groupProdutos places its three label and value pairs side by side in columns 1/3, 5/7 and
      // 9/11 of row 1.
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupProdutos.getContainerDelegate().add(labelValorTotal, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupProdutos.getContainerDelegate().add(numberValorTotal, gridBagConstraints);

      labelValorDesconto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelValorDesconto.setText("labelValorDesconto");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupProdutos.getContainerDelegate().add(labelValorDesconto, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupProdutos.getContainerDelegate().add(numberValorDesconto, gridBagConstraints);

      labelValorServico.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelValorServico.setText("labelValorServico");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 9;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupProdutos.getContainerDelegate().add(labelValorServico, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 11;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupProdutos.getContainerDelegate().add(numberValorServico, gridBagConstraints);

      gSpacer13.setPreferredSize(new java.awt.Dimension(5, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      groupProdutos.getContainerDelegate().add(gSpacer13, gridBagConstraints);

      gSpacer14.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 2;
      groupProdutos.getContainerDelegate().add(gSpacer14, gridBagConstraints);

      gSpacer15.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 2;
      groupProdutos.getContainerDelegate().add(gSpacer15, gridBagConstraints);

      gSpacer16.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 6;
      gridBagConstraints.gridy = 2;
      groupProdutos.getContainerDelegate().add(gSpacer16, gridBagConstraints);

      gSpacer17.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 8;
      gridBagConstraints.gridy = 2;
      groupProdutos.getContainerDelegate().add(gSpacer17, gridBagConstraints);

      gSpacer18.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 10;
      gridBagConstraints.gridy = 2;
      groupProdutos.getContainerDelegate().add(gSpacer18, gridBagConstraints);

      gSpacer19.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 12;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 1.0;
      // gSpacer19 in column 12 takes the extra width, as gSpacer20 does in groupDetalhes.
      groupProdutos.getContainerDelegate().add(gSpacer19, gridBagConstraints);

      // gSpacerAlignment fills column 3, the value column, and belongs to the component size
      // group, so that column is sized together with the combos of the other panes.
      gSpacerAlignment.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      groupProdutos.getContainerDelegate().add(gSpacerAlignment, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      panelDetalhes.add(groupProdutos, gridBagConstraints);

      groupIcms.setCollapsable(false);
      groupIcms.setTitle("groupIcms");
      groupIcms.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

      labelIcmsCst.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelIcmsCst.setText("labelIcmsCst");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupIcms.getContainerDelegate().add(labelIcmsCst, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupIcms.getContainerDelegate().add(comboIcmsCST, gridBagConstraints);

      labelIcmsBC.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelIcmsBC.setText("labelIcmsBC");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupIcms.getContainerDelegate().add(labelIcmsBC, gridBagConstraints);

      // All eight numeric ICMS fields start disabled here; init then recomputes their state
      // through the CST and contribuinteSN updates.
      numberIcmsBC.setEnabled(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupIcms.getContainerDelegate().add(numberIcmsBC, gridBagConstraints);

      labelIcmsSTAliquota.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelIcmsSTAliquota.setText("labelIcmsSTAliquota");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupIcms.getContainerDelegate().add(labelIcmsSTAliquota, gridBagConstraints);

      numberIcmsSTAliquota.setEnabled(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupIcms.getContainerDelegate().add(numberIcmsSTAliquota, gridBagConstraints);

      labelIcmsAliquota.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelIcmsAliquota.setText("labelIcmsAliquota");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupIcms.getContainerDelegate().add(labelIcmsAliquota, gridBagConstraints);

      numberIcmsAliquota.setEnabled(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupIcms.getContainerDelegate().add(numberIcmsAliquota, gridBagConstraints);

      labelIcmsValor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelIcmsValor.setText("labelIcmsValor");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupIcms.getContainerDelegate().add(labelIcmsValor, gridBagConstraints);

      numberIcmsValor.setEnabled(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupIcms.getContainerDelegate().add(numberIcmsValor, gridBagConstraints);

      labelIcmsSTBC.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelIcmsSTBC.setText("labelIcmsSTBC");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupIcms.getContainerDelegate().add(labelIcmsSTBC, gridBagConstraints);

      numberIcmsSTBC.setEnabled(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 7;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupIcms.getContainerDelegate().add(numberIcmsSTBC, gridBagConstraints);

      labelIcmsReducaoBC.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelIcmsReducaoBC.setText("labelIcmsReducaoBC");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 9;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupIcms.getContainerDelegate().add(labelIcmsReducaoBC, gridBagConstraints);

      numberIcmsReducaoBC.setEnabled(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 11;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupIcms.getContainerDelegate().add(numberIcmsReducaoBC, gridBagConstraints);

      labelIcmsCredito.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelIcmsCredito.setText("labelIcmsCredito");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 9;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupIcms.getContainerDelegate().add(labelIcmsCredito, gridBagConstraints);

      numberIcmsCredito.setEnabled(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 11;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupIcms.getContainerDelegate().add(numberIcmsCredito, gridBagConstraints);

      labelIcmsSTValor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      labelIcmsSTValor.setText("labelIcmsSTValor");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 9;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
      groupIcms.getContainerDelegate().add(labelIcmsSTValor, gridBagConstraints);

      numberIcmsSTValor.setEnabled(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 11;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupIcms.getContainerDelegate().add(numberIcmsSTValor, gridBagConstraints);

      // The check box sits in column 13 of row 1, right of the reduction field; its text is
      // replaced through CustomGCheckBoxDescriptor.
      checkContribuinteSN.setText("checkContribuinteSN");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 13;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      groupIcms.getContainerDelegate().add(checkContribuinteSN, gridBagConstraints);

      gSpacer21.setPreferredSize(new java.awt.Dimension(5, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      groupIcms.getContainerDelegate().add(gSpacer21, gridBagConstraints);

      gSpacer22.setPreferredSize(new java.awt.Dimension(10, 8));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 2;
      groupIcms.getContainerDelegate().add(gSpacer22, gridBagConstraints);

      gSpacer23.setPreferredSize(new java.awt.Dimension(10, 8));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 4;
      groupIcms.getContainerDelegate().add(gSpacer23, gridBagConstraints);

      gSpacer24.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 6;
      gridBagConstraints.gridy = 6;
      groupIcms.getContainerDelegate().add(gSpacer24, gridBagConstraints);

      gSpacer25.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 8;
      gridBagConstraints.gridy = 6;
      groupIcms.getContainerDelegate().add(gSpacer25, gridBagConstraints);

      gSpacer26.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 10;
      gridBagConstraints.gridy = 6;
      groupIcms.getContainerDelegate().add(gSpacer26, gridBagConstraints);

      gSpacer27.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 12;
      gridBagConstraints.gridy = 6;
      groupIcms.getContainerDelegate().add(gSpacer27, gridBagConstraints);

      gSpacer28.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 14;
      gridBagConstraints.gridy = 6;
      // gSpacer28 in column 14 absorbs the extra width of groupIcms.
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 1.0;
      groupIcms.getContainerDelegate().add(gSpacer28, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      panelDetalhes.add(groupIcms, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 4;
      // gSpacer29 at (1,4) is the only cell of panelDetalhes with both weights, so spare width and
      // height go to it and the three groups stay at the top-left.
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      panelDetalhes.add(gSpacer29, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      // gSpacer34 at (0,0) sits above the first group in the stacking column.
      panelDetalhes.add(gSpacer34, gridBagConstraints);

      // The tab titles given here are replaced from the bundle by the configurar methods, which
      // find each tab through its panel.
      tabbedPanel.addTab("detalhes", panelDetalhes);

      panelComponentes.setLayout(new java.awt.GridBagLayout());

      // childrenComponentes fills cell (1,1) with both weights, and the spacers at (0,0) and (2,2)
      // add a 10 by 5 margin around it; the notas fiscais panel below repeats this layout.
      childrenComponentes.setHeaderVisible(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      panelComponentes.add(childrenComponentes, gridBagConstraints);

      gSpacer12.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      panelComponentes.add(gSpacer12, gridBagConstraints);

      gSpacer31.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 2;
      panelComponentes.add(gSpacer31, gridBagConstraints);

      tabbedPanel.addTab("componentes", panelComponentes);

      panelNotasFiscais.setLayout(new java.awt.GridBagLayout());

      gSpacer32.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      panelNotasFiscais.add(gSpacer32, gridBagConstraints);

      gSpacer33.setPreferredSize(new java.awt.Dimension(10, 5));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 2;
      panelNotasFiscais.add(gSpacer33, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      panelNotasFiscais.add(childrenNotasFiscais, gridBagConstraints);

      tabbedPanel.addTab("notasFiscais", panelNotasFiscais);

      // The tab pane fills the centre of the editor's content delegate.
      getContainerDelegate().add(tabbedPanel, java.awt.BorderLayout.CENTER);

   }// </editor-fold>

}
