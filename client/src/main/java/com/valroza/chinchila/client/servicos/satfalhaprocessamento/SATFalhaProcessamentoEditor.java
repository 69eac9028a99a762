/*
 * Swing form that creates, views, edits and deletes SATFalhaProcessamento records. The constructor
 * first builds the control layout, then init fetches each service through Services.getService,
 * binds controls to the presentation's property names through a ViewManager and sets up the sale
 * chooser. Picking a Venda copies its session number, SAT, caixa, closing time and business unit
 * into the bound fields, and clearing it empties them again. The base editor drives saving:
 * okClicked stamps tipoFalha, saveEntity copies the chosen sale's PDVID on insert, and
 * checkPermission gates each mode by the SAT permission.
 */
package com.valroza.chinchila.client.servicos.satfalhaprocessamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.caixa.CaixaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sat.SATServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.venda.VendaNaUnidadeFinderConfiguration;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.chinchila.entidades.persistentes.SAT;
import com.valroza.chinchila.entidades.persistentes.SATFalhaProcessamento;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GOverlayedPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.beans.PropertyChangeEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;

@SuppressWarnings("serial")
public class SATFalhaProcessamentoEditor extends BasicEntityEditor<SATFalhaProcessamento>
{
  /**
   * Looked up in init; supplies the presentation for the ViewManager and, through
   * createEntityFacade, the facade the base editor uses to persist records.
   */
  private SATFalhaProcessamentoServices SATFalhaProcessamentoServices;
  protected GNumberTextField numberNumeroSessao;
  protected GEntityChooser<SAT> chooserSAT;
  protected GEntityChooser<Caixa> chooserCaixa;
  protected GDateTimeChooser dateDataHora;
  protected JScrollPane scrollPane;
  protected GTextArea textAreaRetorno;
  protected GOverlayedPane panelContent;
  protected GLabel labelDataHora;
  protected GLabel labelNumeroSessao;
  protected GLabel labelSAT;
  protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
  protected GComboBox comboOperacao;
  protected GLabel labelOperacao;
  protected GLabel labelCaixa;
  protected GLabel labelUnidadeNegocio;
  protected GLabel labelVenda;
  /**
   * Bound to no presentation property: its selection only fills the other fields through the
   * listener set up in configuraChooserVenda and supplies vendaPDVID when inserting.
   */
  protected GEntityChooser<Venda> chooserVenda;

  protected GSpacer gSpacer1;

  protected GSpacer gSpacer2;

  protected GSpacer gSpacer3;

  protected GSpacer gSpacer4;

  protected GSpacer gSpacer5;

  protected GSpacer gSpacer6;

  protected GSpacer gSpacer7;

  protected GSpacer gSpacer8;

  protected GSpacer gSpacer10;

  protected GGroupingPane groupXML;

  /** Creates new form SATFalhaProcessamentoEditor */
  public SATFalhaProcessamentoEditor()
  {
    // Order matters: init configures and binds the controls, so initComponents must have created
    // them first.
    initComponents();
    init();
  }

  private void init()
  {
    ChinchilaResources.ChinchilaResourceBundle textResources = ChinchilaResources.getBundle();
    // The field shares its name with its interface type; in a class literal such as
    // SATFalhaProcessamentoServices.class the name can only denote the type, while elsewhere it
    // denotes the field.
    SATFalhaProcessamentoServices = Services.getService(SATFalhaProcessamentoServices.class);
    // The presentation wrapped here declares the property names bound below and the allowed values
    // for operacao that the sale listener selects from.
    setViewManager(new ViewManager(SATFalhaProcessamentoServices.createEntityPresentation()));
    
    try
    {
      // The whole business unit setup sits in one try, so a failure in the lookup or in loading
      // the units goes to the default handler with this window, the remaining combo setup is
      // skipped and init still continues.
      UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
      comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
      comboUnidadeNegocio.setDescriptionProvider(UnidadeNegocio::getNome);
      // Only units the facade reports as active for the current session token become selectable.
      comboUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
    }
    catch(Exception ex)
    {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }

    SATServices SATServices = Services.getService(SATServices.class);
    chooserSAT.setSelectionSupportFactory(SATServices);
    chooserSAT.setDescriptionProvider(SATServices.createEntityPresentation());

    CaixaServices caixaServices = Services.getService(CaixaServices.class);
    chooserCaixa.setSelectionSupportFactory(caixaServices);
    chooserCaixa.setDescriptionProvider(caixaServices.createEntityPresentation());
    
    // Each bind ties a presentation property to a control and its label, so the names must match
    // those declared in SATFalhaProcessamentoPresentation; vendaPDVID and tipoFalha get no control
    // and are set in saveEntity and okClicked instead, and parametro has no control in this form.
    getViewManager().bind("dataHora", dateDataHora, labelDataHora);
    getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
    getViewManager().bind("SAT", chooserSAT, labelSAT);
    getViewManager().bind("operacao", comboOperacao, labelOperacao);
    getViewManager().bind("numeroSessao", numberNumeroSessao, labelNumeroSessao);
    getViewManager().bind("caixa", chooserCaixa, labelCaixa);
    
    // Bound without a label; the text area sits inside groupXML, whose title is set just below.
    getViewManager().bind("retorno", textAreaRetorno);
    
    setWindowTitle(viewManager.getPresentation().getDescription().getTitle());    
    groupXML.setTitle(textResources.getString("SATFalhaProcessamento.ui.groupXML"));
    groupXML.removeInternalBorder();
    groupXML.removeExternalBorder();
    textAreaRetorno.setMaxTextLength( 0 );
    // labelVenda is passed to no bind call, so its text is set here from the resource bundle.
    labelVenda.setText(textResources.getString("SATFalhaProcessamento.ui.venda"));
    
    
    // Configured last, after every control its listener writes to is bound.
    configuraChooserVenda();
  }

  @Override
  protected void okClicked()
  {
      // Every OK, in any editing mode, sets tipoFalha to 'C' before the base handler runs, so the
      // value is already on the entity when the base flow goes on; 'C' is one of the values the
      // presentation lists for tipoFalha.
      getEntity().setTipoFalha('C');
      super.okClicked();
  }
  
  @Override
  public EntityFacade<SATFalhaProcessamento> createEntityFacade() throws Exception
  {
    // The service's narrowed SATFalhaProcessamentoFacade is cast through the raw EntityFacade type
    // to the generic type the base editor expects.
    return (EntityFacade) SATFalhaProcessamentoServices.createFacade();
  }

  @Override
  protected void checkPermission(EntityEditingMode mode) throws PermissionException
  {
    // Every mode in the switch requires the SAT permission definition with the matching value
    // (visualizar, incluir, editar, excluir); a mode outside these four cases requires nothing
    // here.
    Sessao sessao = Services.getService(LoginServices.class).getSessao();
    switch(mode)
    {
      case VIEW:
        sessao.requerPermissao(DefinicoesDePermissao.SAT, DefinicoesDePermissao.VALOR_VISUALIZAR);
        break;
      case INSERT:
        sessao.requerPermissao(DefinicoesDePermissao.SAT, DefinicoesDePermissao.VALOR_INCLUIR);
        break;
      case EDIT:
        sessao.requerPermissao(DefinicoesDePermissao.SAT, DefinicoesDePermissao.VALOR_EDITAR);
        break;
      case DELETE:
        sessao.requerPermissao(DefinicoesDePermissao.SAT, DefinicoesDePermissao.VALOR_EXCLUIR);
        break;
    }
  }

  @Override
  protected void saveEntity(EntityEditingMode mode, SATFalhaProcessamento entity) throws PermissionException, ValidationException, 
          DomainException, Exception
  {
    // Only on INSERT, so an edit keeps whatever vendaPDVID the record already holds; with a
    // selected sale whose PDVID is 1234 the record gets 1234, and with no sale it gets 0L.
    if(mode == EntityEditingMode.INSERT)
    {
      entity.setVendaPDVID((chooserVenda.getEntity() != null) ? chooserVenda.getEntity().getPDVID() : 0L);
    }
    super.saveEntity(mode, entity);
  }

  /**
   * Método que configura os GEntityChooser para seleção de Venda
   */
  private void configuraChooserVenda()
  {
    VendaServices vendaServices = Services.getService(VendaServices.class);
    // The cast assumes VendaServices returns this finder subtype; any other type would throw
    // ClassCastException here.
    VendaNaUnidadeFinderConfiguration vendaFinderConfiguration = (VendaNaUnidadeFinderConfiguration) vendaServices.createFinderConfiguration();
    vendaFinderConfiguration.setTipoDocumentoFiscal('D');
    // The finder is limited to document type 'D' and to the business unit of the logged session,
    // and the selection support params below carry the same 'D'.
    vendaFinderConfiguration.setIdUnidadeNegocio(Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID());
    
    chooserVenda.setSelectionSupportFactory(vendaServices);
    chooserVenda.configureFinder(vendaFinderConfiguration);
    
    SATFalhaProcessamentoSelectionSupportParams selectionSupportParams = new SATFalhaProcessamentoSelectionSupportParams();
    selectionSupportParams.setTipoDocumentoFiscal('D');
    
    chooserVenda.setSelectionSupportParams(selectionSupportParams);
    
    // Runs on every change of the chooser's "entity" property, whether the user picks a sale or
    // code sets it.
    chooserVenda.addPropertyChangeListener("entity", (PropertyChangeEvent evt) -> 
    {
      if(chooserVenda.getEntity() != null)
      {
        Venda venda = chooserVenda.getEntity();
        // Document type and completeness are checked again here because each of these values is
        // copied into a field below; a sale lacking any of them is rejected as a whole.
        if(venda.getTipoDocumentoFiscal() == 'D' && venda.getSATNumeroSessao() != null && venda.getSAT() != null && venda.getCaixa() != null &&
                    venda.getDataHoraFechamento() != null && venda.getUnidadeNegocio() != null)
        {
          // The session number reaches the field as the text of its toString.
          numberNumeroSessao.setText(venda.getSATNumeroSessao().toString());
          chooserSAT.setEntity(venda.getSAT());
          chooserCaixa.setEntity(venda.getCaixa());
          dateDataHora.setDate(venda.getDataHoraFechamento());
          comboUnidadeNegocio.setEntity(venda.getUnidadeNegocio());
          // 'A' is one of the values the presentation declares for operacao.
          UIUtilities.setPossibleValueComboSelection(comboOperacao, 'A');
        }
        else
        {
          // The warning comes from a resource key; resetting the chooser to null drops the
          // rejected sale, so saveEntity won't read its PDVID.
          MessageBox.showWarning(getWindow(), new MessageResource("SATFalhaProcessamento.ui.vendaInvalida", null));
          chooserVenda.setEntity(null);
        }
      }
      else
      {
        // No sale selected: every field the valid branch filled is emptied and the operation goes
        // back to '?', the first value declared for operacao.
        numberNumeroSessao.setValue(null);
        chooserSAT.setEntity(null);
        chooserCaixa.setEntity(null);
        dateDataHora.setDate(null);
        comboUnidadeNegocio.setEntity(null);
        UIUtilities.setPossibleValueComboSelection(comboOperacao, '?');
      }
    });
  }
  
  /** This method is called from within the constructor to
   * initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is
   * always regenerated by the Form Editor.
   */
  private void initComponents()//GEN-BEGIN:initComponents
  {
    java.awt.GridBagConstraints gridBagConstraints;

    panelContent = new GOverlayedPane();
    gSpacer1 = new GSpacer();
    gSpacer2 = new GSpacer();
    gSpacer3 = new GSpacer();
    dateDataHora = new GDateTimeChooser();
    labelDataHora = new GLabel();
    gSpacer4 = new GSpacer();
    labelUnidadeNegocio = new GLabel();
    gSpacer5 = new GSpacer();
    chooserSAT = new GEntityChooser();
    labelSAT = new GLabel();
    comboOperacao = new GComboBox();
    labelOperacao = new GLabel();
    gSpacer7 = new GSpacer();
    numberNumeroSessao = new GNumberTextField();
    labelNumeroSessao = new GLabel();
    chooserCaixa = new GEntityChooser();
    labelCaixa = new GLabel();
    gSpacer10 = new GSpacer();
    comboUnidadeNegocio = new GEntityComboBox();
    groupXML = new GGroupingPane();
    scrollPane = new javax.swing.JScrollPane();
    textAreaRetorno = new GTextArea();
    gSpacer6 = new GSpacer();
    labelVenda = new GLabel();
    gSpacer8 = new GSpacer();
    chooserVenda = new GEntityChooser();

    // Grid plan: labels sit in columns 1 and 5 anchored east, inputs in columns 3 and 7 on rows 1,
    // 3, 5 and 7, and empty spacers at row 0 (columns 2, 4, 6) and column 0 (rows 2, 4, 6, 8) keep
    // the gaps between them.
    panelContent.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    panelContent.getContainerDelegate().add(gSpacer1, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    panelContent.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    // Placed at column 8, row 10, past the right and bottom edges of all other cells.
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 10;
    panelContent.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    // DATE_TIME type lets the chooser hold both date and time, matching the sale closing date/time
    // copied into it.
    dateDataHora.setType(GDateTimeChooser.DATE_TIME);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    panelContent.getContainerDelegate().add(dateDataHora, gridBagConstraints);

    labelDataHora.setLabelFor(dateDataHora);
    labelDataHora.setText("labelDataHora");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    panelContent.getContainerDelegate().add(labelDataHora, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    panelContent.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    labelUnidadeNegocio.setText("labelUnidadeNegocio");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    panelContent.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    panelContent.getContainerDelegate().add(gSpacer5, gridBagConstraints);

    // SAT and caixa choosers both get 15 text columns, so the right-hand inputs line up.
    chooserSAT.setTextColumns( 15 );
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    panelContent.getContainerDelegate().add(chooserSAT, gridBagConstraints);

    labelSAT.setLabelFor(chooserSAT);
    labelSAT.setText("labelSAT");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    panelContent.getContainerDelegate().add(labelSAT, gridBagConstraints);

    comboOperacao.setModel(new DefaultComboBoxModel<String>( new String[]{"comboOperacao"}));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    panelContent.getContainerDelegate().add(comboOperacao, gridBagConstraints);

    labelOperacao.setLabelFor(comboOperacao);
    labelOperacao.setText("labelOperacao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    panelContent.getContainerDelegate().add(labelOperacao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    panelContent.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    // The field is 6 columns wide and accepts at most 6 characters.
    numberNumeroSessao.setColumns( 6 );
    numberNumeroSessao.setMaxTextLength(6);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    panelContent.getContainerDelegate().add(numberNumeroSessao, gridBagConstraints);

    labelNumeroSessao.setLabelFor(numberNumeroSessao);
    labelNumeroSessao.setText("labelNumeroSessao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    panelContent.getContainerDelegate().add(labelNumeroSessao, gridBagConstraints);

    chooserCaixa.setTextColumns( 15 );
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    panelContent.getContainerDelegate().add(chooserCaixa, gridBagConstraints);

    labelCaixa.setLabelFor(chooserCaixa);
    labelCaixa.setText("labelCaixa");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    panelContent.getContainerDelegate().add(labelCaixa, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 6;
    panelContent.getContainerDelegate().add(gSpacer10, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    panelContent.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

    // The group can't be collapsed and asks for a preferred size of 700 by 258 pixels.
    groupXML.setCollapsable(false);
    groupXML.setPreferredSize(new java.awt.Dimension(700, 258));
    groupXML.setTitle("groupXML");
    groupXML.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    // Wrapping keeps long retorno text within the width, and the scroll pane around it takes all
    // of the group's space through BOTH fill and 1.0 weights.
    textAreaRetorno.setLineWrap(true);
    scrollPane.setViewportView(textAreaRetorno);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    groupXML.getContainerDelegate().add(scrollPane, gridBagConstraints);

    groupXML.getContainerDelegate().add(gSpacer6, new java.awt.GridBagConstraints());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 9;
    // Spans columns 1 through 7; as the only cell in panelContent with nonzero weights, it
    // receives all extra space when the window grows.
    gridBagConstraints.gridwidth = 7;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    panelContent.getContainerDelegate().add(groupXML, gridBagConstraints);

    labelVenda.setText("labelVenda");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    panelContent.getContainerDelegate().add(labelVenda, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 8;
    panelContent.getContainerDelegate().add(gSpacer8, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    panelContent.getContainerDelegate().add(chooserVenda, gridBagConstraints);

    // The finished panel fills the CENTER of the editor's own container delegate.
    getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
  }//GEN-END:initComponents
}
