/*
 * Builds and runs a Swing form for editing one DocumentoArrecadacao. The first tab holds its
 * header fields and a table of linked notas fiscais, and the second tab holds a read-only table of
 * its items' tax figures. The constructor creates the components in initComponents, then init
 * looks up the services, binds each control to an entity property through a ViewManager, and sets
 * up the combos and both child tables. setEntity preloads the associations those tables read,
 * checkPermission maps each editing mode to a session permission, and an inner handler links and
 * unlinks notas fiscais.
 */
package com.valroza.chinchila.client.servicos.documentoarrecadacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DocumentoArrecadacaoNotaFiscalFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.documentoarrecadacaoitem.DocumentoArrecadacaoItemServices;
import com.valroza.chinchila.client.servicos.documentoarrecadacaonotafiscal.DocumentoArrecadacaoNotaFiscalServices;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacao;
import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoItem;
import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;

/**
 * Typed to DocumentoArrecadacao; it overrides setEntity, createEntityFacade, checkPermission and
 * enableOrDisableComponents of the generic base editor.
 */
public class DocumentoArrecadacaoEditor extends BasicEntityEditor<DocumentoArrecadacao> {

    /**
     * Looked up once in init; it supplies the presentation the ViewManager is built on and the
     * facade returned by createEntityFacade.
     */
    private DocumentoArrecadacaoServices documentoArrecadacaoServices;
    /**
     * Used only by the inner handler, to open the multi-selection listing of notas fiscais.
     */
    private NotaFiscalServices notaFiscalServices;
    /**
     * Used only by the inner handler, to create one new link entity for each nota fiscal added.
     */
    private DocumentoArrecadacaoNotaFiscalServices documentoArrecadacaoNotaFiscalServices;
    /**
     * Supplies the presentation whose per-property settings become the columns of the items table.
     */
    private DocumentoArrecadacaoItemServices documentoArrecadacaoItemServices;
    /**
     * Set at the start of init and read later. configuraTableNotasFiscais reads button texts from
     * it, and the status column's representation provider reads this field whenever it runs.
     */
    private ResourceBundle bundle;

    /**
     * Read-only table of the document's items, bound to the 'itens' property in
     * configuraChildrenItens.
     */
    protected GChildrenEntitiesTable childrenItens;
    /**
     * Table of link entities between this document and notas fiscais, bound to 'notasFiscais'. Add
     * and delete on it go through TableNotaFiscalChildrenOperationsHandler.
     */
    protected GChildrenEntitiesTable<DocumentoArrecadacaoNotaFiscal, DocumentoArrecadacao> childrenNotaFiscal;
    /**
     * Its selectable states are loaded and sorted by sigla in configuraComboEstados.
     */
    protected GEntityComboBox<Estado> comboEstado;
    protected GComboBox comboModelo;
    protected GComboBox comboOrigem;
    /**
     * Offers only the entities returned by getUnidadesNegocioAtivas, each shown by its codigo.
     */
    protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    protected GDateTimeChooser dateDataPagamento;
    protected GDateTimeChooser dateDataVencimento;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupNotasFiscais;
    protected GLabel labelCodigoAutenticacaoBancaria;
    protected GLabel labelDataPagamento;
    protected GLabel labelDataVencimento;
    protected GLabel labelEstadoBeneficiario;
    protected GLabel labelModelo;
    protected GLabel labelNumeroDocumento;
    protected GLabel labelOrigem;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelValorTotal;
    protected GNumberTextField numberValorTotal;
    protected GPanel panelTabGeral;
    protected GPanel panelTabItens;
    protected GTabbedPane tabbedPane;
    protected GTextField textCodigoAutenticacaoBancaria;
    protected GTextField textNumeroDocumento;

    /**
     * initComponents must run first, because init binds, configures and retitles the components
     * that it creates and would otherwise find null fields.
     */
    public DocumentoArrecadacaoEditor() {
        initComponents();
        init();
    }

    private void init() {
        // Loaded before anything else in init, so the bundle is ready for the table setup below
        // and for the status column provider.
        bundle = ChinchilaResources.getBundle();

        // Each service is looked up once here and kept in a field, so the helper methods and the
        // inner handler reuse it.
        documentoArrecadacaoServices =  Services.getService(DocumentoArrecadacaoServices.class);
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        documentoArrecadacaoNotaFiscalServices = Services.getService(DocumentoArrecadacaoNotaFiscalServices.class);
        documentoArrecadacaoItemServices = Services.getService(DocumentoArrecadacaoItemServices.class);
        
        // The ViewManager must exist before any bind call, including the calls made inside
        // configuraTableNotasFiscais and configuraChildrenItens. Its presentation also supplies
        // the window title set below.
        setViewManager(new ViewManager(documentoArrecadacaoServices.createEntityPresentation()));
        // Each bind pairs a DocumentoArrecadacao property name with the control that edits it and
        // the label that names it.
        getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("estado", comboEstado, labelEstadoBeneficiario);
        getViewManager().bind("numeroDocumento", textNumeroDocumento, labelNumeroDocumento);
        getViewManager().bind("codigoAutenticacaoBancaria", textCodigoAutenticacaoBancaria, labelCodigoAutenticacaoBancaria);
        getViewManager().bind("valorTotal", numberValorTotal, labelValorTotal);
        getViewManager().bind("dataVencimento", dateDataVencimento, labelDataVencimento);
        getViewManager().bind("dataPagamento", dateDataPagamento, labelDataPagamento);
        getViewManager().bind("modelo", comboModelo, labelModelo);
        getViewManager().bind("origem", comboOrigem, labelOrigem);

        //Tratamento para o Children de Notas Fiscais
        configuraTableNotasFiscais();
        // Sets up the read-only items table and binds it to the 'itens' property.
        configuraChildrenItens();
        //Tratamento para Unidade Negócio
        configuraComboUnidadeNegocio();
        // Loads the state list. A failure here goes to the default exception handler and
        // construction carries on.
        configuraComboEstados();
        //Propriedades
        setPreferredSize(new Dimension(800, 500));
        // Takes the title from the description of the presentation that the ViewManager was built
        // with.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // Each tab is found by its component rather than by its position, so the order of addTab
        // calls in initComponents does not affect which title goes where. The texts passed to
        // addTab there are replaced by these bundle texts.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelTabGeral),
                bundle.getString("DocumentoArrecadacao.ui.tabGeral"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelTabItens),
                bundle.getString("DocumentoArrecadacao.ui.tabItens"));
        
        // Replaces the title text set in initComponents with the text from the bundle.
        groupNotasFiscais.setTitle(bundle.getString("DocumentoArrecadacao.ui.groupNotasFiscais"));
    }

    @Override
    public void enableOrDisableComponents(DocumentoArrecadacao entity, EntityEditingMode mode) {
        super.enableOrDisableComponents(entity, mode);
    }
    
    /**
     * Gives the state combo its editor factory and description provider from EstadoServices, then
     * the full list of states sorted by sigla. Any exception, from the service lookup, the query
     * or the sort, goes to the default exception handler with this editor's window. The combo
     * keeps whatever was set before the failure.
     */
    private void configuraComboEstados() {
        try {
            EstadoServices estadoServices = Services.getService(EstadoServices.class);
            
            comboEstado.setEntityEditorFactory(estadoServices);
            comboEstado.setDescriptionProvider(estadoServices.createEntityPresentation());
            
            //Exibe os Estados ordenados pela sigla
            List<Estado> estados = estadoServices.createFacade()
                    .findAllEntities(SessionTokenFactory.getToken());
            // Sorts the returned list in place by String.compareTo on sigla, which is
            // case-sensitive lexical order. For example, 'SP', 'BA', 'MG' become 'BA', 'MG', 'SP'.
            // A null sigla on either side throws NullPointerException, which lands in the catch
            // below and leaves the combo without selectable states.
            Collections.sort(estados, (o1, o2) -> {
                return o1.getSigla().compareTo(o2.getSigla());
            });
            
            comboEstado.setSelectableEntities(estados);
        } catch (Exception ex) { 
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    /**
     * Gives the unit combo its editor factory from UnidadeNegocioServices and limits its choices
     * to the facade's active units. Errors are handled as in configuraComboEstados.
     */
    private void configuraComboUnidadeNegocio() {
        try {
            UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

            comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
            // Shows only codigo, whereas the state combo takes its descriptions from the Estado
            // presentation.
            comboUnidadeNegocio.setDescriptionProvider(entity -> {
                return entity.getCodigo();
            });
            //Só exibirá as Unidades Negócio ativas (disponiveis)
            comboUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade()
                    .getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
        } catch (Exception ex) { 
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Sets up the items tab as a view-only table. The add, delete and edit buttons are hidden,
     * selection is single, a status bar is shown, and each column comes from the item presentation
     * with its own width. The table is tied to the entity's 'itens' list.
     */
    private void configuraChildrenItens() {
        // Makes this editor the parent of the table, as configuraTableNotasFiscais does for the
        // notas fiscais table.
        childrenItens.setParentEntityEditor(this);

        //Desabilita inserir, editar e excluir dos itens do Documento Arrecadação
        childrenItens.getButtonAdd().setVisible(false);
        childrenItens.getButtonDelete().setVisible(false);
        childrenItens.getButtonEdit().setVisible(false);
        
        childrenItens.getBeanTable().setMultipleSelectionEnabled(false);
        childrenItens.getBeanTable().setShowStatusBar(true);
        
        // Each getProperties call below takes one item property's settings from this presentation
        // and the chained setters adjust them. Only the objects placed in the array passed to bind
        // reach the table.
        Presentation<DocumentoArrecadacaoItem> documentoArrecadacaoItemPresentation = documentoArrecadacaoItemServices.createEntityPresentation();

        //DESCRIÇÃO PRODUTO/EMBALAGEM
        PresentationProperties presentationPropertiesDescricaoEmbalagem = documentoArrecadacaoItemPresentation
                .getProperties("itemNotaFiscal")
                .setColumnSize(40)
                .setDescription(new MessageResource("DocumentoArrecadacaoItem.ui.descricaoEmbalagem", null))
                .setRepresentationProvider((bean, propertyValue) -> {
                    // Shows the embalagem's descricao when the ItemNotaFiscal has an embalagem,
                    // and the item's own descricao otherwise. For example, an item with an
                    // embalagem shows the embalagem text even if its own descricao is filled. For
                    // saved documents, setEntity preloads this itemNotaFiscal association.
                    return ((ItemNotaFiscal) propertyValue).getEmbalagem() != null ? 
                            ((ItemNotaFiscal) propertyValue).getEmbalagem().getDescricao() :
                            ((ItemNotaFiscal) propertyValue).getDescricao();
                });

        //ICMS VALOR ST RECOLHIDO
        PresentationProperties presentationPropertiesCalculoIcmsSTRecolhidoValor = documentoArrecadacaoItemPresentation
                .getProperties("calculoIcmsSTRecolhidoValor")
                .setColumnSize(25);

        //ICMS BASE DE CALCULO
        PresentationProperties presentationPropertiesCalculoIcmsBaseCalculo = documentoArrecadacaoItemPresentation
                .getProperties("calculoIcmsBaseCalculo")
                .setColumnSize(15);

        //ICMS VALOR
        PresentationProperties presentationPropertiesCalculoIcmsValor = documentoArrecadacaoItemPresentation
                .getProperties("calculoIcmsValor")
                .setColumnSize(15);

        //ICMS BASE ST DE CALCULO
        PresentationProperties presentationPropertiesCalculoIcmsStBaseCalculo = documentoArrecadacaoItemPresentation
                .getProperties("calculoIcmsStBaseCalculo")
                .setColumnSize(15);

        //ICMS ST VALOR
        PresentationProperties presentationPropertiesCalculoIcmsStValor = documentoArrecadacaoItemPresentation
                .getProperties("calculoIcmsStValor")
                .setColumnSize(18);

        //ORIGEM MERCADORIA
        PresentationProperties presentationPropertiesCadastroOrigemMercadoria = documentoArrecadacaoItemPresentation
                .getProperties("cadastroOrigemMercadoria")
                .setColumnSize(38);

        //NCM
        PresentationProperties presentationPropertiesCadastroNCM = documentoArrecadacaoItemPresentation
                .getProperties("cadastroNCM")
                .setColumnSize(12);

        //CEST
        PresentationProperties presentationPropertiesCadastroCEST = documentoArrecadacaoItemPresentation
                .getProperties("cadastroCEST")
                .setColumnSize(12);

        //SUJEITO ST
        PresentationProperties presentationPropertiesCadastroSujeitoSt = documentoArrecadacaoItemPresentation
                .getProperties("cadastroSujeitoSt")
                .setColumnSize(15);

        //ICMS CSOSN
        PresentationProperties presentationPropertiesCadastroIcmsSNCSO = documentoArrecadacaoItemPresentation
                .getProperties("cadastroIcmsSNCSO")
                .setColumnSize(15);

        //ICMS CST
        PresentationProperties presentationPropertiesCadastroIcmsCST = documentoArrecadacaoItemPresentation
                .getProperties("cadastroIcmsCST")
                .setColumnSize(15);

        //ICMS ST MARGEM
        PresentationProperties presentationPropertiesCadastroIcmsSTMargem = documentoArrecadacaoItemPresentation
                .getProperties("cadastroIcmsSTMargem")
                .setColumnSize(12);

        //ICMS ALIQUOTA
        PresentationProperties presentationPropertiesCadastroIcmsAliquota = documentoArrecadacaoItemPresentation
                .getProperties("cadastroIcmsAliquota")
                .setColumnSize(18);

        //ICMS REDUCAO ALIQUOTA
        PresentationProperties presentationPropertiesCadastroIcmsReducaoAliquota = documentoArrecadacaoItemPresentation
                .getProperties("cadastroIcmsReducaoAliquota")
                .setColumnSize(20);

        //ICMS FCP ALIQUOTA
        PresentationProperties presentationPropertiesCadastroIcmsFCPAliquota = documentoArrecadacaoItemPresentation
                .getProperties("cadastroIcmsFCPAliquota")
                .setColumnSize(18);

        //FCP ST RECOLHIDO VALOR
        PresentationProperties presentationPropertiesCalculoValorFCPSTRecolhido = documentoArrecadacaoItemPresentation
                .getProperties("calculoFCPSTRecolhidoValor")
                .setColumnSize(28);
        
        //FCP ST VALOR
        PresentationProperties presentationPropertiesCalculoValorFCPST = documentoArrecadacaoItemPresentation
                .getProperties("calculoFCPSTValor")
                .setColumnSize(20);
        
        //FCP VALOR
        PresentationProperties presentationPropertiesCalculoValorFCP = documentoArrecadacaoItemPresentation
                .getProperties("calculoFCPValor")
                .setColumnSize(20);
        
        //ALIQUOTA REDUÇÃO B.C. ICMS-ST
        PresentationProperties presentationPropertiesCadastroAliqRedBCICMSST = documentoArrecadacaoItemPresentation
                .getProperties("cadastroIcmsStReducaoAliquota")
                .setColumnSize(28);
        
        //ALIQUOTA ICMS-ST
        PresentationProperties presentationPropertiesCadastroAliquotaICMSST = documentoArrecadacaoItemPresentation
                .getProperties("cadastroIcmsStAliquota")
                .setColumnSize(20);

        // All 21 property objects configured above go in this one array. A property configured
        // above but left out of the array would not reach the table.
        childrenItens.getBeanTable().bind(DocumentoArrecadacaoItem.class, new PresentationProperties[]{presentationPropertiesDescricaoEmbalagem,
                presentationPropertiesCalculoIcmsSTRecolhidoValor, presentationPropertiesCalculoIcmsBaseCalculo,
                presentationPropertiesCalculoIcmsValor, presentationPropertiesCalculoIcmsStBaseCalculo,
                presentationPropertiesCalculoIcmsStValor, presentationPropertiesCadastroOrigemMercadoria,
                presentationPropertiesCadastroNCM, presentationPropertiesCadastroCEST,
                presentationPropertiesCadastroSujeitoSt, presentationPropertiesCadastroIcmsSNCSO,
                presentationPropertiesCadastroIcmsCST, presentationPropertiesCadastroIcmsSTMargem,
                presentationPropertiesCadastroIcmsAliquota, presentationPropertiesCadastroIcmsReducaoAliquota,
                presentationPropertiesCadastroIcmsFCPAliquota,presentationPropertiesCalculoValorFCPSTRecolhido,
                presentationPropertiesCalculoValorFCPST,presentationPropertiesCalculoValorFCP,
                presentationPropertiesCadastroAliqRedBCICMSST,presentationPropertiesCadastroAliquotaICMSST}, null);
        // Ties the table to the entity's 'itens' property through the ViewManager.
        getViewManager().bind("itens", childrenItens);
    }
   
    /**
     * Builds the six columns of the notas fiscais table. All six read the same 'notaFiscal'
     * property of the link entity, and each representation provider casts the value to NotaFiscal
     * and pulls out a different field. Each column passes a properties class to create:
     * multi-valued for status, date-time for emission, integer for numero, BigDecimal for
     * valorTotal, and none for the two text columns.
     */
    private PresentationProperties[] criaNotaFiscalPresentationProperties() {
        PresentationProperties[] presentationProperties = {

            PresentationProperties.create(DocumentoArrecadacaoNotaFiscal.class, "notaFiscal", new MessageResource("DocumentoArrecadacaoNotaFiscal.ui.notaFiscal.status", null),
                    PresentationProperties.MultiValuedProperties.class)
                    .setPropertyClass(String.class)
                    .setRepresentationProvider((doc, notaFiscal) -> {
                        // Builds the key 'NotaFiscal.status.' plus the status's string form, so a
                        // status printing as S is shown with the text stored under
                        // 'NotaFiscal.status.S'. A status with no such key makes
                        // ResourceBundle.getString throw MissingResourceException.
                        // setPropertyClass(String.class) above declares this text, not the
                        // NotaFiscal, as the column's value.
                        return bundle.getString("NotaFiscal.status." + ((NotaFiscal) notaFiscal).getStatus());
                    })
                    .setColumnSize(13),
            PresentationProperties.create(DocumentoArrecadacaoNotaFiscal.class, "notaFiscal", new MessageResource("DocumentoArrecadacaoNotaFiscal.ui.notaFiscal.dataHoraEmissao", null),
                    PresentationProperties.DateTimeProperties.class)
                    .setRepresentationProvider((doc, notaFiscal) -> {
                        // Shown with the application-wide date-time format from UIDefaults.
                        return ((NotaFiscal) notaFiscal).getDataHoraEmissao();
                    })
                    .setFormat(UIDefaults.getDateTimeFormat())
                    .setColumnSize(17),
            PresentationProperties.create(DocumentoArrecadacaoNotaFiscal.class, "notaFiscal", new MessageResource("DocumentoArrecadacaoNotaFiscal.ui.notaFiscal.unidadeNegocio", null))
                    .setRepresentationProvider((doc, notaFiscal) -> {
                        // Reads notaFiscal.unidadeNegocio, one of the paths that setEntity
                        // preloads for saved documents.
                        return ((NotaFiscal) notaFiscal).getUnidadeNegocio().getCodigo();
                    })
                    .setColumnSize(17),
            PresentationProperties.create(DocumentoArrecadacaoNotaFiscal.class, "notaFiscal", new MessageResource("DocumentoArrecadacaoNotaFiscal.ui.notaFiscal.numero", null),
                    PresentationProperties.IntegerProperties.class)
                    .setRepresentationProvider((doc, notaFiscal) -> {
                        // Integer column with the note's numero.
                        return ((NotaFiscal) notaFiscal).getNumero();
                    })
                    .setColumnSize(11),
            PresentationProperties.create(DocumentoArrecadacaoNotaFiscal.class, "notaFiscal", new MessageResource("DocumentoArrecadacaoNotaFiscal.ui.notaFiscal.fornecedor", null))
                    .setRepresentationProvider((doc, notaFiscal) -> {
                        // Walks from notaFiscal through fornecedor and pessoa to the name.
                        // setEntity preloads exactly this chain for saved documents, and a null
                        // link anywhere along it throws NullPointerException when the value is
                        // produced.
                        return ((NotaFiscal) notaFiscal).getFornecedor().getPessoa().getNome();
                    })
                    .setColumnSize(20),
            PresentationProperties.create(DocumentoArrecadacaoNotaFiscal.class, "notaFiscal", new MessageResource("DocumentoArrecadacaoNotaFiscal.ui.notaFiscal.valorTotal", null),
                    PresentationProperties.BigDecimalProperties.class)
                    .setRepresentationProvider((doc, notaFiscal) -> {
                        // BigDecimal column with the note's valorTotal.
                        return ((NotaFiscal) notaFiscal).getValorTotal();
                    })
                    .setColumnSize(12)
        };

        return presentationProperties;
    }

    /**
     * Sets up the notas fiscais table on the first tab, in this order: bundle texts for the add
     * and remove buttons, this editor as parent, edit action hidden, the inner handler for
     * operations, the six columns, and finally the binding to 'notasFiscais'.
     */
    private void configuraTableNotasFiscais() {
        PresentationProperties[] presentationProperties = criaNotaFiscalPresentationProperties();

        //Define o texto dos componentes de adicionar e desvincular a nota fiscal
        childrenNotaFiscal.getButtonAdd().setText(bundle.getString("DocumentoArrecadacao.ui.buttonlNotasFiscais"));
        // This button only takes links out of the list: the handler's removeChildren removes the
        // selected entries from the current list.
        childrenNotaFiscal.getButtonDelete().setText(bundle.getString("DocumentoArrecadacao.ui.buttonDesvincular"));

        childrenNotaFiscal.setParentEntityEditor(this);

        //Desabilita visualizar dados da Nota Fiscal
        childrenNotaFiscal.setEditVisible(false);
        // Add and delete on this table are routed to the inner handler, which creates and removes
        // DocumentoArrecadacaoNotaFiscal links.
        childrenNotaFiscal.setChildrenOperationsHandler(new TableNotaFiscalChildrenOperationsHandler());
        // Column definitions come from criaNotaFiscalPresentationProperties.
        childrenNotaFiscal.getBeanTable().bind(DocumentoArrecadacaoNotaFiscal.class, presentationProperties, null);

        // Ties the table to the entity's 'notasFiscais' link list through the ViewManager.
        getViewManager().bind("notasFiscais", childrenNotaFiscal);
    }

    /**
     * For a document that already has a nonzero ID, preloads every association that the form and
     * its tables read, then hands the resulting instance to the base editor. A null entity, or one
     * with ID 0, is passed on unchanged.
     */
    @Override
    public void setEntity(DocumentoArrecadacao entity) {
        //Carrega as propriedades relacionadas exibidas no editor
        if (entity != null && entity.getID() != 0) {
            // Each inner array is one property path walked from the document. 'unidadeNegocio' and
            // 'estado' feed the two combos. The two notasFiscais paths feed the fornecedor-name
            // column and the unit-codigo column. itens then itemNotaFiscal feeds the description
            // column of the items table.
            entity = LazyFetch.fetchProperties(entity, new String[][]{{"unidadeNegocio"},
                                                                      {"estado"},
                                                                      {"notasFiscais", "notaFiscal", "fornecedor", "pessoa"},
                                                                      {"notasFiscais", "notaFiscal", "unidadeNegocio"},
                                                                      {"itens", "itemNotaFiscal"}});
        }
        // Receives the instance returned by fetchProperties, not the one originally passed in,
        // whenever a fetch took place.
        super.setEntity(entity);
    }

    /**
     * Supplies the DocumentoArrecadacao facade from the service looked up in init.
     */
    @Override
    public EntityFacade<DocumentoArrecadacao> createEntityFacade() throws Exception {
        return documentoArrecadacaoServices.createFacade();
    }
    
    /**
     * Maps the editing mode to a value of the DOCUMENTOARRECADACAO permission and asks the current
     * Sessao to require it. VIEW needs VALOR_VISUALIZAR, INSERT needs VALOR_INCLUIR, EDIT needs
     * VALOR_EDITAR and DELETE needs VALOR_EXCLUIR.
     */
    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is read from LoginServices on every call, so each check uses the current
        // login.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.DOCUMENTOARRECADACAO,
                        DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.DOCUMENTOARRECADACAO,
                        DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.DOCUMENTOARRECADACAO,
                        DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.DOCUMENTOARRECADACAO,
                        DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Every component is created before any of them is configured or added, so the layout code
        // below can refer to any of them.
        tabbedPane = new GTabbedPane();
        panelTabGeral = new GPanel();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        gSpacer6 = new GSpacer();
        labelModelo = new GLabel();
        gSpacer8 = new GSpacer();
        textNumeroDocumento = new GTextField();
        labelNumeroDocumento = new GLabel();
        textCodigoAutenticacaoBancaria = new GTextField();
        labelCodigoAutenticacaoBancaria = new GLabel();
        numberValorTotal = new GNumberTextField();
        labelValorTotal = new GLabel();
        dateDataVencimento = new GDateTimeChooser();
        labelDataVencimento = new GLabel();
        dateDataPagamento = new GDateTimeChooser();
        labelDataPagamento = new GLabel();
        comboModelo = new GComboBox();
        labelEstadoBeneficiario = new GLabel();
        comboUnidadeNegocio = new GEntityComboBox();
        comboEstado = new GEntityComboBox();
        comboOrigem = new GComboBox();
        labelOrigem = new GLabel();
        gSpacer4 = new GSpacer();
        groupNotasFiscais = new GGroupingPane();
        childrenNotaFiscal = new GChildrenEntitiesTable();
        panelTabItens = new GPanel();
        gSpacer5 = new GSpacer();
        gSpacer7 = new GSpacer();
        childrenItens = new GChildrenEntitiesTable();

        tabbedPane.setMinimumSize(new Dimension(1527, 580));

        panelTabGeral.setLayout(new GridBagLayout());

        groupGeral.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setInternalBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        groupGeral.setMinimumSize(new Dimension(1350, 160));
        groupGeral.setPreferredSize(new Dimension(1350, 160));
        groupGeral.setTitle("groupGeral");
        // The general group uses a GridBagLayout. Labels sit in columns 1 and 5, anchored right,
        // and their fields in columns 3 and 7, anchored left, on rows 1, 3, 5, 7 and 9. Spacers in
        // the even columns and rows keep gaps between them.
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // Added with default constraints; as the first component in the group it takes the
        // relative cell at the grid origin.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The only horizontally weighted cell in the group, at column 8 and row 10. It absorbs
        // extra width, so the fields keep their own widths and stay packed to the left.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        labelModelo.setText("labelModelo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelModelo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        textNumeroDocumento.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNumeroDocumento, gridBagConstraints);

        labelNumeroDocumento.setLabelFor(textNumeroDocumento);
        labelNumeroDocumento.setText("labelNumeroDocumento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNumeroDocumento, gridBagConstraints);

        textCodigoAutenticacaoBancaria.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigoAutenticacaoBancaria, gridBagConstraints);

        labelCodigoAutenticacaoBancaria.setLabelFor(textCodigoAutenticacaoBancaria);
        labelCodigoAutenticacaoBancaria.setText("labelCodigoAutenticacaoBancaria");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigoAutenticacaoBancaria, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberValorTotal, gridBagConstraints);

        labelValorTotal.setLabelFor(numberValorTotal);
        labelValorTotal.setText("labelValorTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelValorTotal, gridBagConstraints);

        dateDataVencimento.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataVencimento, gridBagConstraints);

        labelDataVencimento.setLabelFor(dateDataVencimento);
        labelDataVencimento.setText("labelDataVencimento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataVencimento, gridBagConstraints);

        dateDataPagamento.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataPagamento, gridBagConstraints);

        labelDataPagamento.setLabelFor(dateDataPagamento);
        labelDataPagamento.setText("labelDataPagamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataPagamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboModelo, gridBagConstraints);

        labelEstadoBeneficiario.setText("labelEstadoBeneficiario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        // LINE_END and LINE_START act like EAST and WEST under left-to-right orientation and swap
        // sides under right-to-left.
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelEstadoBeneficiario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboEstado, gridBagConstraints);

        // The origem combo starts disabled, so it is shown but not editable when the form is
        // built.
        comboOrigem.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboOrigem, gridBagConstraints);

        labelOrigem.setText("labelOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // No gridx or gridy is set, so the group takes the first relative cell of the tab. Its
        // weightx and NORTHWEST anchor keep it at the top left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        panelTabGeral.add(groupGeral, gridBagConstraints);

        groupNotasFiscais.setCollapsable(false);
        groupNotasFiscais.setMinimumSize(new Dimension(1350, 280));
        groupNotasFiscais.setPreferredSize(new Dimension(1350, 350));
        groupNotasFiscais.setTitle("groupNotasFiscais");
        groupNotasFiscais.getContainerDelegate().setLayout(new GridBagLayout());

        childrenNotaFiscal.setMinimumSize(new Dimension(1170, 330));
        childrenNotaFiscal.setPreferredSize(new Dimension(1170, 330));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupNotasFiscais.getContainerDelegate().add(childrenNotaFiscal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Only the notas fiscais group has vertical weight in this tab, so extra height goes to it
        // and its table rather than to the header fields.
        panelTabGeral.add(groupNotasFiscais, gridBagConstraints);

        tabbedPane.addTab("tabGeral", panelTabGeral);

        panelTabItens.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelTabItens.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelTabItens.add(gSpacer7, gridBagConstraints);

        childrenItens.setMinimumSize(new Dimension(1170, 540));
        childrenItens.setPreferredSize(new Dimension(1180, 500));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The items table sits in cell 1,1 between spacers at 0,0 and 2,2 that frame it, and its
        // weights give it all spare space in the tab.
        panelTabItens.add(childrenItens, gridBagConstraints);

        tabbedPane.addTab("tabItens", panelTabItens);

        // The tab pane fills the center of the editor's content container.
        getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);

        // Sets the accessible name, which is separate from the bundle titles set on the tabs in
        // init.
        tabbedPane.getAccessibleContext().setAccessibleName("tabGeral");
    }// </editor-fold>                        
    
    /*
     * Handler para inserir/excluir as notas fiscais
     */
    private class TableNotaFiscalChildrenOperationsHandler implements ChildrenOperationsHandler<DocumentoArrecadacaoNotaFiscal, DocumentoArrecadacao> {

        /**
         * Opens a multi-selection listing of notas fiscais. If select() returns true, it appends a
         * new DocumentoArrecadacaoNotaFiscal to currentEntities for each chosen note that is not
         * already linked, changing that list in place. It returns true only if at least one link
         * was appended. For example, with A and B linked and A and C selected, A is skipped, C
         * gets a link and the result is true. Selecting only B returns false.
         */
        @Override
        public boolean addChildren(DocumentoArrecadacao parentEntity, List<DocumentoArrecadacaoNotaFiscal> currentEntities) {
            boolean inseriuNotaFiscal = false;
            try {
                EntityDTOListing<NotaFiscal, NotaFiscalDTO> notaFiscalListing = notaFiscalServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
                // When select() returns false nothing is added and the method returns false.
                if (notaFiscalListing.select()) {
                    // A single facade is created and used for every new link in the loop.
                    DocumentoArrecadacaoNotaFiscalFacade documentoArrecadacaoNotaFiscalFacade = documentoArrecadacaoNotaFiscalServices.createFacade();
                    for (NotaFiscal notaFiscal : notaFiscalListing.getSelectedEntities()) {

                        //Se já foi incluido então não adiciona
                        boolean jaIncluido = false;
                        // An empty current list skips the scan, so every selected note counts as
                        // new.
                        if (!CollectionUtilities.isNullOrEmpty(currentEntities)) {
                            for (DocumentoArrecadacaoNotaFiscal documentoArrecadacaoNotaFiscal : currentEntities) {
                                // Compares with NotaFiscal.equals against the note held by each
                                // link. New links are appended to this same list inside the loop,
                                // so a note chosen twice in one selection is still linked only
                                // once.
                                if (documentoArrecadacaoNotaFiscal.getNotaFiscal().equals(notaFiscal)) {
                                    jaIncluido = true;
                                    break;
                                }
                            }
                        }
                        //inclui somente se ainda não existe na lista atual
                        if (!jaIncluido) {
                            DocumentoArrecadacaoNotaFiscal documentoArrecadacaoNotaFiscal
                                    = documentoArrecadacaoNotaFiscalFacade.newEntity(SessionTokenFactory.getToken());
                            documentoArrecadacaoNotaFiscal.setNotaFiscal(notaFiscal);
                            documentoArrecadacaoNotaFiscal.setDocumentoArrecadacao(parentEntity);
                            currentEntities.add(documentoArrecadacaoNotaFiscal);
                            inseriuNotaFiscal = true;
                        }
                    }
                }
            } catch (Exception ex) {
                // On any exception the error is shown and the flag keeps its value. Links appended
                // before the failure stay in the list, so the result can still be true.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            return inseriuNotaFiscal;
        }

        @Override
        public boolean editChildren(DocumentoArrecadacao parentEntity, List<DocumentoArrecadacaoNotaFiscal> currentEntities, List<DocumentoArrecadacaoNotaFiscal> selectedEntities) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        /**
         * Removes the selected links from the current list after two checks. An empty selection
         * shows a warning and returns false, and a CONFIRMATION_NO answer returns false with no
         * change. Any other answer goes on to removeAll.
         */
        @Override
        public boolean removeChildren(DocumentoArrecadacao parentEntity, List<DocumentoArrecadacaoNotaFiscal> currentEntities, List<DocumentoArrecadacaoNotaFiscal> selectedEntities) {
            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            //confirmation
            if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }
            // removeAll finds the selected links through DocumentoArrecadacaoNotaFiscal.equals and
            // returns true only if the list actually changed.
            return currentEntities.removeAll(selectedEntities);
        }
    }
}
