/*
 * Edits a Produto in a tabbed Swing form built on BasicEntityEditor. The tabs cover general data
 * with packages and classifications, taxation with ICMS, ISSQN and fiscal-revision sub-tabs,
 * medicine data, units suspended from purchase, and minimum stock per unit. The constructor builds
 * the widget tree in initComponents, then init resolves services, configures every chooser and
 * child table, and binds each widget to a Produto property through the ViewManager, which moves
 * values between form and bean. setEntity lazily loads related paths, decides whether the
 * description may be edited, can swap an empty entity for one found by barcode, and hands over to
 * the base editor while a flag mutes the reference-product listener. Two integration flags read
 * once in init decide whether the revision sub-tab is enabled and which single revision action
 * enableOrDisableComponents adds; that action runs its facade call on a SwingWorker and puts the
 * returned product back into the form.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcConferenciaCadastroFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cest.CESTServices;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.classificacaoproduto.ClassificacaoProdutoServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.dcb.DCBServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.estoqueminimoprodutounidadenegocio.EstoqueMinimoProdutoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.fabricante.FabricanteServices;
import com.valroza.chinchila.client.servicos.icmsproduto.ICMSProdutoServices;
import com.valroza.chinchila.client.servicos.issqnproduto.ISSQNProdutoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.ncm.NCMServices;
import com.valroza.chinchila.client.servicos.perfilcofins.PerfilCOFINSServices;
import com.valroza.chinchila.client.servicos.perfilissqn.PerfilISSQNServices;
import com.valroza.chinchila.client.servicos.perfilpis.PerfilPISServices;
import com.valroza.chinchila.client.servicos.principioativo.PrincipioAtivoServices;
import com.valroza.chinchila.client.servicos.revisaofiscalproduto.RevisaoFiscalProdutoServices;
import com.valroza.chinchila.client.servicos.servicoissqn.ServicoISSQNServices;
import com.valroza.chinchila.client.servicos.sngpcconferenciacadastro.SngpcConferenciaCadastroServices;
import com.valroza.chinchila.client.servicos.suspendecompraprodutounidadenegocio.SuspendeCompraProdutoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.totalizadorfiscal.TotalizadorFiscalServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.vacina.VacinaServices;
import com.valroza.chinchila.entidades.persistentes.CEST;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.ClassificacaoProduto;
import com.valroza.chinchila.entidades.persistentes.DCB;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.EstoqueMinimoProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.chinchila.entidades.persistentes.ICMSProduto;
import com.valroza.chinchila.entidades.persistentes.ISSQNProduto;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.chinchila.entidades.persistentes.PerfilISSQN;
import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.RevisaoFiscalProduto;
import com.valroza.chinchila.entidades.persistentes.ServicoISSQN;
import com.valroza.chinchila.entidades.persistentes.SuspendeCompraProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Vacina;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptorFactory;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.apache.log4j.Logger;

/**
 * Form editor for Produto. The protected fields at the end hold the widget tree that
 * initComponents creates. init must run after initComponents, because nearly every step in init
 * configures or binds one of those widgets. Services are looked up once through
 * Services.getService and kept in fields for the life of the editor. Fields used here but not
 * declared, such as viewManager, actionManager, panelBottomLeft and jXLayer, come from the base
 * editor.
 */
@SuppressWarnings(value = { "all" })
public class ProdutoEditor extends BasicEntityEditor<Produto> {
    
    // Source of every product facade used here. createEntityFacade, the duplicate-description
    // check, the barcode prompt and both fiscal integration calls each call createFacade on this
    // service again at the moment they need one.
    protected ProdutoServices produtoServices;
    protected UnidadeNegocioServices unidadeNegocioServices;
    protected ClassificacaoServices classificacaoServices;
    protected ClassificacaoProdutoServices classificacaoProdutoServices;
    // Supplies the presentation and the child editor factory for the purchase-suspension table
    // configured in init.
    protected SuspendeCompraProdutoUnidadeNegocioServices suspendeCompraProdutoUnidadeNegocioServices;
    protected EmbalagemServices embalagemServices;
    protected PrincipioAtivoServices principioAtivoServices;
    protected DCBServices dCBServices;
    protected TotalizadorFiscalServices totalizadorFiscalServices;
    // Warning-level issue on the descricao property, keyed Produto.descricao.jaExistente and
    // created near the end of init. The focus listener on textDescricao shows it as an overlay
    // when the duplicate check answers false and hides it when the check answers true. It is only
    // an overlay and is never thrown as a ValidationException from this class.
    protected ValidationIssue<Produto> validaDescricao;
    // False while super.setEntity loads a product into the form, true the rest of the time. The
    // listener on chooserProdutoReferencia reads it. Loading a product whose stored reference
    // already has an active principle therefore does not ask the copy question. Only a reference
    // picked by the user after loading does.
    private boolean produtoReferenciaBindeado;
    // Button for the include-parent-package action, placed in the package table's own button
    // panel. enableOrDisableComponents turns it off in VIEW and DELETE modes.
    private GButton buttonIncluirEmbalagemMae;
    // Button and action for the Figura Fiscal revision. Both stay null until
    // configurarRevisaoComFiguraFiscal creates them, the first time an EDIT or INSERT mode is
    // applied while only that integration is enabled.
    private GButton buttonEfetuarRevisaoFiguraFiscal;
    private BasicAction actionEfetuarRevisaoFiguraFiscal;
    // Button and action for the IMendes revision, created lazily by configurarRevisaoComIMendes
    // under the mirror conditions. At most one of the two revision actions can ever exist in one
    // editor, because each creator requires the other integration flag to be false.
    private GButton buttonEfetuarRevisaoFiscalIMendes;
    private BasicAction actionEfetuarRevisaoFiscalIMendes;
    private VacinaServices vacinaServices;
    // Same bundle that init also fetches into a local variable. This field serves code outside
    // init, such as the wait text of the revision task and the totalizer text in the ICMS table.
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    // Integration flags read once in init from the advanced settings of the server's business
    // unit, with false as default. If the first lookup throws, both stay false. If both read true,
    // init reports the conflict but the flags keep their values. Every consumer requires exactly
    // one flag to be true, so in that case the revision sub-tab stays disabled and no revision
    // button is ever added.
    private boolean integracaoFiguraFiscalHabilitada;
    private boolean integracaoIMendesHabilitada;

    // initComponents creates every widget field and init dereferences them, so init can only run
    // after initComponents has finished.
    public ProdutoEditor() {
        initComponents();
        init();
    }

    // Wires the editor once the widgets exist. It caches services, creates the ViewManager from
    // the product presentation, reads the two integration flags, retitles tabs, configures
    // choosers and child tables, binds properties, and ends with the listeners and the ICMS,
    // revision and ISSQN sections. The ViewManager must exist before any bind call. The flags must
    // be read before configuraComponentesRevisaoFiscalProduto runs, since that method decides on
    // them alone.
    private void init() {
        produtoServices = Services.getService(ProdutoServices.class);
        principioAtivoServices = Services.getService(PrincipioAtivoServices.class);
        dCBServices = Services.getService(DCBServices.class);
        classificacaoServices = Services.getService(ClassificacaoServices.class);
        classificacaoProdutoServices = Services.getService(ClassificacaoProdutoServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        suspendeCompraProdutoUnidadeNegocioServices = Services.getService(SuspendeCompraProdutoUnidadeNegocioServices.class);
        vacinaServices = Services.getService(VacinaServices.class);
        // All later getViewManager().bind calls and viewManager lookups use this presentation. It
        // also supplies the window title and the captions that checkboxes take from property
        // descriptions.
        setViewManager(new ViewManager(produtoServices.createEntityPresentation()));
        
        // Both settings lookups and the conflict check share one try block. Any failure, including
        // the deliberate IllegalStateException, is shown to the user, and init then carries on
        // with the rest of the setup.
        try {
            // The lookup receives the session token, the ID of the business unit reported by the
            // server, the setting definition and a default of false, and the result is cast to
            // boolean. The next statement repeats the call for the IMendes setting.
            integracaoFiguraFiscalHabilitada = (boolean) Services.getService(ConfiguracaoServices.class).createFacade().
                    getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),
                            DefinicoesConfiguracoesAvancadasUnidadeNegocio.INTEGRACAO_FIGURA_FISCAL_HABILITADA, false);
            integracaoIMendesHabilitada = (boolean) Services.getService(ConfiguracaoServices.class).createFacade().
                    getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),
                            DefinicoesConfiguracoesAvancadasUnidadeNegocio.INTEGRACAO_IMENDES_HABILITADA, false);
            
            // Both integrations enabled at once is treated as a conflict. The exception message
            // names the two setting keys and is caught just below. It is thrown after both flags
            // were assigned, so both remain true, which is the state in which every revision
            // feature stays off.
            if (integracaoFiguraFiscalHabilitada && integracaoIMendesHabilitada) {
                throw new IllegalStateException("Integrações externas que efetuam revisões tributárias não podem estar habilitadas simultaneamente.\n\n" +
                        "Isso não trava o funcionamento do cadastro de produtos, porém as opções de execução e visualização de revisões fiscais automáticas permanecerão desabilitadas.\n\n" + 
                        "Configurações conflitantes:\n\n" + DefinicoesConfiguracoesAvancadasUnidadeNegocio.INTEGRACAO_FIGURA_FISCAL_HABILITADA.getChave() + "\n" + DefinicoesConfiguracoesAvancadasUnidadeNegocio.INTEGRACAO_IMENDES_HABILITADA.getChave() + "\n\nContate o Suporte!\n");
            }
        }
        catch (Exception ew) {
            // The handler shows the error against the editor window. Control then falls through to
            // the rest of init, so the product form stays usable without revisions.
            DefaultExceptionHandler.handleUnknownException(ew, getWindow());
        }
        ResourceBundle chinchilaBundle = ChinchilaResources.getBundle();
        // initComponents added the tabs with placeholder titles. Each tab is located by its
        // component, not by position, and given its translated title, so the order of addTab calls
        // can change without breaking this.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(scrollDetalhes),
                chinchilaBundle.getString("Produto.ui.detalhes"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelTributacao),
                chinchilaBundle.getString("Produto.ui.abaTributacao"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelMedicamentos),
                chinchilaBundle.getString("Produto.ui.medicamentos"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(childrenUnidadesSuspensas),
                chinchilaBundle.getString("Produto.ui.unidadesSuspensas"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(childrenEstoqueMinimo),
                ChinchilaResources.getBundle().getString("Produto.ui.estoqueMinimoUnidadesNegocio"));
        // Sub-tabs of the taxation tab get the same treatment: the general pane and the revision
        // panel are found by component and retitled.
        tabbedTributacao.setTitleAt(tabbedTributacao.indexOfComponent(scrollTributacao),
                chinchilaBundle.getString("Global.ui.geral"));
        tabbedTributacao.setTitleAt(tabbedTributacao.indexOfComponent(panelTributacaoRevisaoFiscalProduto),
                chinchilaBundle.getString("Produto.ui.abaTributacao.revisaoFiscalProduto"));
        // Each chooser receives three things from its service: the selection support used to pick
        // an entity, the editor factory used to open one, and the finder configuration. The NCM,
        // reference-product, manufacturer, PIS, COFINS, ISSQN service, ISSQN profile and CEST
        // choosers all follow this pattern, and so do the medicine choosers further down.
        NCMServices ncmServices = Services.getService(NCMServices.class);
        chooserNCM.setSelectionSupportFactory(ncmServices);
        chooserNCM.setEntityEditorFactory(ncmServices);
        chooserNCM.configureFinder(ncmServices.createFinderConfiguration());
        chooserProdutoReferencia.setSelectionSupportFactory(produtoServices);
        chooserProdutoReferencia.setEntityEditorFactory(produtoServices);
        chooserProdutoReferencia.configureFinder(produtoServices.createFinderConfiguration());
        FabricanteServices fabricanteServices = Services.getService(FabricanteServices.class);
        chooserFabricante.setSelectionSupportFactory(fabricanteServices);
        chooserFabricante.setEntityEditorFactory(fabricanteServices);
        // The manufacturer finder comes from the overload that takes a boolean, passed false here.
        // The other choosers use the no-argument version.
        chooserFabricante.configureFinder(fabricanteServices.createFinderConfiguration(false));
        // The regular and the SN variants of PIS share one service, and so do the two COFINS
        // choosers below. Only the property each one is bound to differs.
        PerfilPISServices perfilPISServices = Services.getService(PerfilPISServices.class);
        chooserPerfilPIS.configureFinder(perfilPISServices.createFinderConfiguration());
        chooserPerfilPIS.setEntityEditorFactory(perfilPISServices);
        chooserPerfilPIS.setSelectionSupportFactory(perfilPISServices);
        chooserPerfilPISSN.configureFinder(perfilPISServices.createFinderConfiguration());
        chooserPerfilPISSN.setEntityEditorFactory(perfilPISServices);
        chooserPerfilPISSN.setSelectionSupportFactory(perfilPISServices);
        PerfilCOFINSServices perfilCOFINSServices = Services.getService(PerfilCOFINSServices.class);
        chooserPerfilCOFINS.configureFinder(perfilCOFINSServices.createFinderConfiguration());
        chooserPerfilCOFINS.setEntityEditorFactory(perfilCOFINSServices);
        chooserPerfilCOFINS.setSelectionSupportFactory(perfilCOFINSServices);
        chooserPerfilCOFINSSN.configureFinder(perfilCOFINSServices.createFinderConfiguration());
        chooserPerfilCOFINSSN.setEntityEditorFactory(perfilCOFINSServices);
        chooserPerfilCOFINSSN.setSelectionSupportFactory(perfilCOFINSServices);
        ServicoISSQNServices servicoISSQNServices = Services.getService(ServicoISSQNServices.class);
        chooserServicoISSQN.configureFinder(servicoISSQNServices.createFinderConfiguration());
        chooserServicoISSQN.setEntityEditorFactory(servicoISSQNServices);
        chooserServicoISSQN.setSelectionSupportFactory(servicoISSQNServices);
        PerfilISSQNServices perfilISSQNServices = Services.getService(PerfilISSQNServices.class);
        chooserPerfilISSQN.configureFinder(perfilISSQNServices.createFinderConfiguration());
        chooserPerfilISSQN.setEntityEditorFactory(perfilISSQNServices);
        chooserPerfilISSQN.setSelectionSupportFactory(perfilISSQNServices);
        CESTServices cestServices = Services.getService(CESTServices.class);
        chooserCEST.setSelectionSupportFactory(cestServices);
        chooserCEST.setEntityEditorFactory(cestServices);
        chooserCEST.configureFinder(cestServices.createFinderConfiguration());
        // These groups are nested inside other grouping panes, so their own internal border is
        // removed after construction to avoid a doubled frame.
        groupMercadoria.removeInternalBorder();
        groupICMS.removeInternalBorder();
        groupServico.removeInternalBorder();
        groupSPED.removeInternalBorder();
        groupTributacaoOutros.removeInternalBorder();
        groupServicoISSQN.removeInternalBorder();
        groupHistoricoRevisoes.removeInternalBorder();
        groupParametrosRevisaoFiscal.removeInternalBorder();
        // Three SizeGroups collect widgets that live in different grouping panes: the left-hand
        // labels, the right-hand labels and the first field column of the taxation tab. Each pane
        // has its own GridBagLayout, which on its own sizes its columns independently of the other
        // panes. labelUnidade and comboTipoSped are each added to a second group further down as
        // well.
        SizeGroup sizeGroupTributacao = new SizeGroup();
        SizeGroup sizeGroupTributacaoDireita = new SizeGroup();
        SizeGroup sizeGroupTributacaoComponentes = new SizeGroup();
        sizeGroupTributacao.add(
                labelTributacaoProduto,
                labelOrigemMercadoria,
                labelNCM,
                labelPerfilPIS,
                labelPerfilCOFINS,
                labelPerfilISSQN,
                labelTipoSped,
                labelListaPIS
        );
        sizeGroupTributacaoDireita.add(
                labelUnidade,
                labelCEST,
                labelPerfilPISSN,
                labelPerfilCOFINSSN,
                labelServicoISSQN,
                labelCodigoNaturezaReceita
        );
        // spacerComponentesMercadoria, given a 340-pixel preferred width in initComponents, joins
        // the choosers and comboTipoSped in this group. The group therefore holds one member whose
        // width does not depend on any content.
        sizeGroupTributacaoComponentes.add(
                spacerComponentesMercadoria,
                chooserNCM,
                chooserPerfilPIS,
                chooserPerfilCOFINS,
                chooserPerfilISSQN,
                comboTipoSped
        );
        totalizadorFiscalServices = Services.getService(TotalizadorFiscalServices.class);
        // The classification table uses a custom ChildrenOperationsHandler instead of a child
        // editor factory. Adding opens a selection dialog, and removing deletes rows by
        // classification. The edit button is hidden, and the handler's editChildren throws
        // UnsupportedOperationException. Only the classificacao column is bound, and the table
        // header is hidden.
        childrenClassificacoes.setParentEntityEditor(this);
        childrenClassificacoes.setChildrenOperationsHandler(new ClassificacoesOperationsHandler());
        childrenClassificacoes.setEditVisible(false);
        childrenClassificacoes.getBeanTable().setHeaderVisible(false);
        childrenClassificacoes.getBeanTable().bind(classificacaoProdutoServices.createEntityPresentation(), new String[]{
            "classificacao"
        }, null);
        // Active principle, DCB and vaccine choosers get the usual finder, selection support and
        // editor factory from their services.
        chooserPrincipioAtivo.configureFinder(principioAtivoServices.createFinderConfiguration());
        chooserPrincipioAtivo.setSelectionSupportFactory(principioAtivoServices);
        chooserPrincipioAtivo.setEntityEditorFactory(principioAtivoServices);
        chooserDCB.configureFinder(dCBServices.createFinderConfiguration());
        chooserDCB.setSelectionSupportFactory(dCBServices);
        chooserDCB.setEntityEditorFactory(dCBServices);
        chooserVacina.configureFinder(vacinaServices.createFinderConfiguration());
        chooserVacina.setSelectionSupportFactory(vacinaServices);
        chooserVacina.setEntityEditorFactory(vacinaServices);
        // The business-unit column of the suspension table shows only the unit's code, 8 columns
        // wide. Its header text comes from the resource key given here, not from the
        // presentation's default description.
        Presentation<SuspendeCompraProdutoUnidadeNegocio> suspendeCompraProdutoPresentation = suspendeCompraProdutoUnidadeNegocioServices.createEntityPresentation();
        PresentationProperties propertySuspendeCompraProdutoUnidadeNegocio = suspendeCompraProdutoPresentation.getProperties("unidadeNegocio").
                setColumnSize(8).
                setDescription(new MessageResource("SuspendeCompraProdutoUnidadeNegocioDTO.codigoUnidadeNegocio", null)).
                setRepresentationProvider((SuspendeCompraProdutoUnidadeNegocio bean, UnidadeNegocio unidadeNegocio) -> {
                    return unidadeNegocio.getCodigo();
                });
        // Purchase-suspension table with three columns: unit code, origem, and motivo shown by its
        // description. The header is hidden, and rows are added and edited through the editor from
        // the suspension service.
        childrenUnidadesSuspensas.setHeaderVisible(false);
        childrenUnidadesSuspensas.setParentEntityEditor(this);
        childrenUnidadesSuspensas.setChildEntityEditorFactory(suspendeCompraProdutoUnidadeNegocioServices);
        childrenUnidadesSuspensas.getBeanTable().bind(
                SuspendeCompraProdutoUnidadeNegocio.class,
                new PresentationProperties[]{
                    propertySuspendeCompraProdutoUnidadeNegocio,
                    suspendeCompraProdutoPresentation.getProperties("origem"),
                    suspendeCompraProdutoPresentation.getProperties("motivo").
                    setDescription(new MessageResource("SuspendeCompraProdutoUnidadeNegocioDTO.motivo", null)).
                    setColumnSize(40).
                    setRepresentationProvider((SuspendeCompraProdutoUnidadeNegocio bean, Motivo propertyValue) -> {
                                // A suspension without a reason renders as empty text.
                                return propertyValue != null ? propertyValue.getDescricao() : "";
                            })
                },
                null
        );
        // Minimum stock per business unit, with three columns: unit code, estoqueMinimo and
        // origem. A separate presentation is created for each of the two plain columns; the rows
        // are edited through the service's child editor.
        EstoqueMinimoProdutoUnidadeNegocioServices estoqueMinimoProdutoUnidadeNegocioServices = Services.getService(EstoqueMinimoProdutoUnidadeNegocioServices.class);
        PresentationProperties propertyEstoqueMinimoProdutoUnidadeNegocio = estoqueMinimoProdutoUnidadeNegocioServices.createEntityPresentation().getProperties("unidadeNegocio").
                setColumnSize(8).
                setDescription(new MessageResource("EstoqueMinimoProdutoUnidadeNegocioDTO.codigoUnidadeNegocio", null)).
                setRepresentationProvider((EstoqueMinimoProdutoUnidadeNegocio bean, UnidadeNegocio unidadeNegocio) -> {
                    return unidadeNegocio.getCodigo();
                });
        childrenEstoqueMinimo.setParentEntityEditor(this);
        childrenEstoqueMinimo.setChildEntityEditorFactory(estoqueMinimoProdutoUnidadeNegocioServices);
        childrenEstoqueMinimo.getBeanTable().bind(
                EstoqueMinimoProdutoUnidadeNegocio.class, new PresentationProperties[]{
                    propertyEstoqueMinimoProdutoUnidadeNegocio,
                    estoqueMinimoProdutoUnidadeNegocioServices.createEntityPresentation().getProperties("estoqueMinimo"),
                    estoqueMinimoProdutoUnidadeNegocioServices.createEntityPresentation().getProperties("origem")
                },
                null
        );
        // The grupoRemarcacao column is declared as String. The provider returns the group's name,
        // or null for a package without a group, so the cell shows the name and never the object
        // itself.
        Presentation<Embalagem> embalagemPresentation = embalagemServices.createEntityPresentation();
        embalagemPresentation.getProperties("grupoRemarcacao").
                setPropertyClass(String.class).
                setRepresentationProvider(new PropertyValueRepresentationProvider<Embalagem, GrupoRemarcacao>() {
                    
                    @Override
                    public String getRepresentationForPropertyValue(Embalagem bean, GrupoRemarcacao propertyValue) {
                        if (propertyValue != null) {
                            return propertyValue.getNome();
                        } else {
                            return null;
                        }
                    }
                });
        // Package table with eleven columns in the order listed, from apresentacao to
        // padraoIntegracoes, and its header hidden. Adding and editing go through the editor from
        // embalagemServices. Because the table comes from createChildrenEmbalagens, each add first
        // pushes the form into the bean.
        childrenEmbalagens.setParentEntityEditor(this);
        childrenEmbalagens.getBeanTable().setHeaderVisible(false);
        childrenEmbalagens.setChildEntityEditorFactory(embalagemServices);
        childrenEmbalagens.getBeanTable().bind(
                embalagemPresentation,
                new String[]{
                    "apresentacao",
                    "codigoBarras",
                    "etiqueta",
                    "precoReferencial",
                    "markup",
                    "precoVenda",
                    "grupoRemarcacao",
                    "padraoFornecedores",
                    "inclusaoAutomaticaPDV",
                    "suspenderProcuraBuscador",
                    "padraoIntegracoes"
                },
                null
        );
        // Include-parent-package action bound to Ctrl+M. Any exception from the operation pane is
        // shown through the default handler instead of propagating into the Swing event thread.
        BasicAction actionIncluirEmbalagemMae = new BasicAction(
                chinchilaBundle.getString("IncluirEmbalagemMae.ui.incluirEmbalagemMae"),
                "control M") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    incluirEmbalagemMae();
                }
                catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        // Registering the action in the table's action and input maps under
        // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes Ctrl+M work whenever focus is on any component
        // inside the package table, not only on the button.
        childrenEmbalagens.getActionMap().put(actionIncluirEmbalagemMae.getName(), actionIncluirEmbalagemMae);
        childrenEmbalagens.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(actionIncluirEmbalagemMae.getKeyStroke(), actionIncluirEmbalagemMae.getName());
        // The button wraps the same action, so it shares the action's name and state and sits next
        // to the table's own buttons.
        buttonIncluirEmbalagemMae = new GButton(actionIncluirEmbalagemMae);
        childrenEmbalagens.getPanelButtons().add(buttonIncluirEmbalagemMae);
        // The MS registration field keeps only digits. For example, typing 1.0234-5 leaves 102345,
        // and a null text passes through as null.
        textRegistroMS.setTextFilter(new TextFilter() {
            
            @Override
            public String filterText(String text) {
                if (text != null) {
                    return text.replaceAll("[^0-9]", "");
                } else {
                    return null;
                }
            }
        });
        /*
         * Vincula os componentes com as propriedades.
         */
        getViewManager().bind("descricao", textDescricao, labelDescricao);
        getViewManager().bind("fabricante", chooserFabricante, labelFabricante);
        getViewManager().bind("tipoPreco", comboTipoPreco, labelTipoPreco);
        getViewManager().bind("classificacoes", childrenClassificacoes);
        getViewManager().bind("tipo", comboTipo, labelTipo);
        getViewManager().bind("status", combostatus, labelStatus);
        getViewManager().bind("movimentacaoFracionada", checkMovimentacaoFracionada);
        // The checkbox caption comes from the message resource Produto.movimentacaoFracionada,
        // because a checkbox is bound here without a separate label.
        checkMovimentacaoFracionada.setText(new MessageResource("Produto.movimentacaoFracionada", null).getTitle());
        getViewManager().bind("tributacaoProduto", comboTributacaoProduto, labelTributacaoProduto);
        getViewManager().bind("origemMercadoria", comboOrigemMercadoria, labelOrigemMercadoria);
        getViewManager().bind("unidade", textUnidade, labelUnidade);
        getViewManager().bind("NCM", chooserNCM, labelNCM);
        getViewManager().bind("servicoISSQN", chooserServicoISSQN, labelServicoISSQN);
        getViewManager().bind("perfilISSQN", chooserPerfilISSQN, labelPerfilISSQN);
        getViewManager().bind("tipoSPED", comboTipoSped, labelTipoSped);
        getViewManager().bind("codigoNaturezaReceita", textCodigoNaturezaReceita, labelCodigoNaturezaReceita);
        getViewManager().bind("listaPIS", comboListaPIS, labelListaPIS);
        getViewManager().bind("permitirRevisaoFiscalAutomatica", checkPermitirRevisaoFiscalAutomatica);
        // The caption is the description title of the bound property in the product presentation.
        // isentoRegistroMS gets its caption the same way further down.
        checkPermitirRevisaoFiscalAutomatica.setText(viewManager.getPresentation().getProperties("permitirRevisaoFiscalAutomatica").getDescription().getTitle());
        getViewManager().bind("perfilPIS", chooserPerfilPIS, labelPerfilPIS);
        getViewManager().bind("perfilCOFINS", chooserPerfilCOFINS, labelPerfilCOFINS);
        getViewManager().bind("perfilPISSN", chooserPerfilPISSN, labelPerfilPISSN);
        getViewManager().bind("perfilCOFINSSN", chooserPerfilCOFINSSN, labelPerfilCOFINSSN);
        getViewManager().bind("CEST", chooserCEST, labelCEST);
        getViewManager().bind("registroMS", textRegistroMS, labelRegistroMS);
        getViewManager().bind("produtoReferencia", chooserProdutoReferencia, labelProdutoReferencia);
        getViewManager().bind("principioAtivo", chooserPrincipioAtivo, labelPrincipioAtivo);
        getViewManager().bind("DCB", chooserDCB, labelDCB);
        getViewManager().bind("listaDCB", comboListaDCB, labelListaDCB);
        getViewManager().bind("unidadeMedidaMedicamento", comboBoxUnidadeMedica, labelUnidadeMedidaMedica);
        getViewManager().bind("tipoMedicamento", comboTipoMedicamento, labelTipoMedicamento);
        getViewManager().bind("medicamentoInconsistente", checkMedicamentoIncosistente);
        getViewManager().bind("medicamentoQuantidadeApresentacao", numberQuantidadeApresentacao, labelQuantidadeApresentacao);
        // usoContinuo is bound through a descriptor subclass instead of the plain overload.
        // configureComponent hands checkUsoContinuo to the descriptor and sets its text from the
        // property description. No label is passed.
        getViewManager().bind("usoContinuo",
                new ViewComponentDescriptorFactory.GCheckBoxDescriptor() {
                    
                    @Override
                    public void configureComponent() {
                        super.setComponent(checkUsoContinuo);
                        getComponent().setText(getPresentationProperties().getDescription().getTitle());
                    }
                },
                null
        );
        getViewManager().bind("isentoRegistroMS", checkIsentoRegistroMS);
        getViewManager().bind("registroMSMotivoIsencao", textAreaRegistroMSMotivoIsencao, labelRegistroMSMotivoIsencao);
        checkIsentoRegistroMS.setText(viewManager.getPresentation().getProperties("isentoRegistroMS").getDescription().getTitle());
        // A ChangeListener on a button fires for every model change, such as press, arm or
        // rollover, not only for selection changes. indicadorIsentoRegistroMSAlterado therefore
        // runs often. It only sets the fields from the current selection, so repeated runs leave
        // the same result.
        checkIsentoRegistroMS.addChangeListener(new ChangeListener() {
            
            @Override
            public void stateChanged(ChangeEvent e) {
                indicadorIsentoRegistroMSAlterado();
            }
        });
        // Caption for the inconsistent-medicine checkbox, from the resource
        // Produto.medicamentoInconsistente.
        checkMedicamentoIncosistente.setText(new MessageResource("Produto.medicamentoInconsistente", null).getTitle());
        
        // The child tables are bound to collection properties that setEntity loads lazily:
        // embalagens, unidadesNegociosSuspensasDeCompra and estoqueMinimoNasUnidades. The vaccine
        // chooser is bound the same way to vacina.
        getViewManager().bind("embalagens", childrenEmbalagens);
        getViewManager().bind("unidadesNegociosSuspensasDeCompra", childrenUnidadesSuspensas);
        getViewManager().bind("estoqueMinimoNasUnidades", childrenEstoqueMinimo);
        getViewManager().bind("vacina", chooserVacina, labelVacina);
        // The prototype value fixes the origin combo's width from this sample string, instead of
        // measuring every item.
        comboOrigemMercadoria.setPrototypeDisplayValue("3 - Nacional - Conteúdo sup. 40% e inf. ou igual à 70% [espaço]");
        // The visible row count equals the number of possible origin values, so the popup lists
        // every origin without a scrollbar.
        comboOrigemMercadoria.setMaximumRowCount(
                getViewManager().getPresentation().getProperties("origemMercadoria").getPossibleValues().length);
        // Second set of size groups: the first-column widgets of the goods, SPED, other and
        // service panes, and the two right-hand labels of the goods and SPED panes.
        SizeGroup sizeGroupTributacaoComponentesColuna1 = new SizeGroup();
        sizeGroupTributacaoComponentesColuna1.add(
                comboOrigemMercadoria,
                comboTipoSped,
                comboListaPIS,
                spacerComponentesColuna1GrupoServico,
                spacerComponentesSPED
        );
        SizeGroup sizeGroupTributacaoLabelsColuna2 = new SizeGroup();
        sizeGroupTributacaoLabelsColuna2.add(
                labelUnidade,
                labelCodigoNaturezaReceita
        );
        // Window title taken from the product presentation's description.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        
        //Internacionalização dos componentes
        groupGeral.setTitle(chinchilaBundle.getString("Produto.ui.groupGeral"));
        groupEmbalagem.setTitle(chinchilaBundle.getString("Produto.ui.groupEmbalagens"));
        groupClassificacao.setTitle(chinchilaBundle.getString("Produto.ui.groupClassificacoes"));
        groupTributacaoGeral.setTitle(chinchilaBundle.getString("Produto.ui.groupTributacaoGeral"));
        groupTributacao.setTitle(bundle.getString("Produto.ui.groupTributacao"));
        groupICMS.setTitle(bundle.getString("Produto.ui.groupICMS"));
        groupMercadoria.setTitle(chinchilaBundle.getString("Produto.ui.groupMercadoria"));
        groupServico.setTitle(chinchilaBundle.getString("Produto.ui.groupServico"));
        groupSPED.setTitle(chinchilaBundle.getString("Produto.ui.groupSPED"));
        groupTributacaoOutros.setTitle(chinchilaBundle.getString("Produto.ui.groupTributacaoOutros"));
        groupServicoISSQN.setTitle(bundle.getString("Produto.ui.groupNFSe"));
        groupHistoricoRevisoes.setTitle(chinchilaBundle.getString("Produto.ui.groupHistoricoRevisoes"));
        // Must be created before registraListenersValidacaoTempoReal runs, because the focus
        // listener added there shows and hides this issue.
        validaDescricao = new ValidationIssue<>("Produto.descricao.jaExistente", Produto.class, "descricao", ValidationIssue.SEVERITY_WARNING);
        // Closing steps. The listeners go on first. configuraComponentesRevisaoFiscalProduto
        // relies on the integration flags read at the top of init. The ICMS and ISSQN sections
        // bind their own tables. The preferred size is set to UIDefaults' maximum initial window
        // dimension.
        registraListenersValidacaoTempoReal();
        createNavigationTreeForContents();
        configurarGrupamentoICMSProduto();
        configuraComponentesRevisaoFiscalProduto();
        configurarGrupamentoServicoISSQN();
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
    }

    // The package table overrides add so that the form is copied into the bean before the base add
    // opens the package editor. A new package is then created against what the user has typed, not
    // against the values last loaded into the bean.
    private GEditorBasedChildrenEntitiesTable<Embalagem, Produto> createChildrenEmbalagens() {
        return new GEditorBasedChildrenEntitiesTable<Embalagem, Produto>() {
            
            @Override
            protected void add() {
                fillBeanWithGUIContents();
                super.add();
            }
        };
    }

    // Prepares a product before the base editor shows it. Saved products, those with an ID other
    // than 0, have their related data loaded first. The description is then locked when COVISA is
    // on and a package was already checked. A null entity may be replaced by one found by barcode.
    // The reference flag is off during super.setEntity, so the listener ignores the programmatic
    // change.
    @Override
    public void setEntity(Produto entity) {
        // An ID of 0 marks a product not yet saved, which has nothing to load. A null entity is
        // skipped as well.
        if (entity != null && entity.getID() != 0L) {
            // Each inner array is one path to load. A one-element path loads a direct relation. A
            // two-element path such as ICMSProduto then estado loads the ICMS rows and the estado
            // of each row. The tables and choosers bound in init read from these paths.
            Produto fetchedEntity = LazyFetch.fetchProperties(
                    entity,
                    new String[][]{
                        {"fabricante"},
                        {"NCM"},
                        {"NBM"},
                        {"produtoReferencia"},
                        {"classificacoes"},
                        {"embalagens", "grupoRemarcacao"},
                        {"unidadesNegociosSuspensasDeCompra"},
                        {"estoqueMinimoNasUnidades"},
                        {"vacina"},
                        {"ICMSProduto", "estado"},
                        {"ICMSProduto", "perfilICMS"},
                        {"ICMSProduto", "perfilICMSSN"},
                        {"ICMSProduto", "totalizadorFiscal"},
                        {"revisoesFiscaisProdutos", "unidadeNegocio"},
                        {"ISSQNProdutos", "unidadeNegocio"},
                        {"ISSQNProdutos", "servicoISSQN"}
                    }
            );
            // assignFromFields is applied to the caller's instance and the fetched one. From here
            // on the fetched instance is what gets checked and passed to the base editor.
            ObjectUtilities.assignFromFields(entity, fetchedEntity);
            entity = fetchedEntity;
        }
        
        try {
            // Starts editable, so new products, a null entity and COVISA switched off all leave
            // the description editable.
            boolean descricaoProdutoEditavel = true;
            if (entity != null && entity.getID() != 0L) {
                long idUnidadeNegocioAtual = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID();
                ConfiguracaoFacade configuracaoFacade = Services.getService(ConfiguracaoServices.class).createFacade();
                // Unlike init, which reads its flags for the server's business unit, this reads
                // the setting for the session's business unit, with Boolean.FALSE as default. The
                // null check below also covers a null result.
                Boolean covisaHabilitada = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(
                        SessionTokenFactory.getToken(), idUnidadeNegocioAtual, DefinicoesConfiguracoesAvancadasUnidadeNegocio.COVISA_HABILITADA, Boolean.FALSE);
                
                if (covisaHabilitada != null && covisaHabilitada) {
                    SngpcConferenciaCadastroFacade sngpcConferenciaCadastroFacade = Services.getService(SngpcConferenciaCadastroServices.class).createFacade();
                    
                    // Any single checked package locks the description. For example, with COVISA
                    // on and one of three packages already checked, the description becomes
                    // read-only.
                    if (sngpcConferenciaCadastroFacade.isAlgumaEmbalagemDoProdutoConferida(SessionTokenFactory.getToken(), entity.getID())) {
                        descricaoProdutoEditavel = false;
                    }
                }
            }
            // Applied on every call, so a product that is not locked makes the field editable
            // again after a previous product left it read-only. If a lookup above throws, this
            // line is skipped and the field keeps its previous state.
            textDescricao.setEditable(descricaoProdutoEditavel);
        }
        catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        }
        catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // Separate try block, so a failing barcode prompt does not affect the description decision
        // made above.
        try {
            // Only an insert, where entity is null, can trigger the barcode prompt, and only when
            // the facade asks for it. When the panel's lookup returns true, its product becomes
            // the entity. Otherwise entity stays null and reaches the base editor as null.
            if (entity == null) {
                if (produtoServices.createFacade().pedirCodigoBarrasAntesDeIncluir(SessionTokenFactory.getToken())) {
                    CodigoBarrasWindowPanel codigoBarrasWindowPanel = produtoServices.createCodigoBarrasWindowPanel();
                    if (codigoBarrasWindowPanel.consultaProduto()) {
                        entity = codigoBarrasWindowPanel.getProduto();
                    }
                }
            }
        }
        catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        
        // The flag goes back to true only after super.setEntity returns. Any entity change the
        // chooser fires while the form is being filled therefore reaches the listener with the
        // flag false.
        produtoReferenciaBindeado = false;
        super.setEntity(entity);
        produtoReferenciaBindeado = true;
    }

    // Hands the base editor a product facade from produtoServices, created anew on each call.
    @Override
    public EntityFacade<Produto> createEntityFacade() throws Exception {
        return produtoServices.createFacade();
    }

    // Adds two listeners. One checks for a duplicate description when the field loses focus. The
    // other offers to copy the active principle from a newly chosen reference product.
    protected void registraListenersValidacaoTempoReal() {
        textDescricao.addFocusListener(new FocusAdapter() {
            
            @Override
            public void focusLost(FocusEvent e) {
                try {
                    // Sends the bean's ID and the text as currently typed in the field; the bean
                    // is not filled from the form first. A false answer shows the warning overlay
                    // without blocking, and a true answer hides it. Any failure is only logged,
                    // leaving the overlay as it was.
                    if (!(produtoServices.createFacade().
                            checaProdutoComMesmaDescricao(SessionTokenFactory.getToken(), getViewManager().getBean().getID(), textDescricao.getText())
                    )) {
                        getViewManager().showValidationIssueOverlay(validaDescricao, false);
                    } else {
                        getViewManager().hideValidationIssueOverlay(validaDescricao);
                    }
                }
                catch (Exception ex) {
                    Logger.getLogger(ProdutoEditor.class).warn("Não foi possível verificar se a Descrição já existe", ex);
                }
            }
        });
        // Listens to the chooser's entity property. The new value is the chosen Produto, or null
        // when the reference is cleared, and a null value leads to no prompt.
        chooserProdutoReferencia.addPropertyChangeListener("entity",
                new PropertyChangeListener() {
                    
                    @Override
                    public void propertyChange(PropertyChangeEvent evt) {
                        // Changes fired while setEntity fills the form arrive with the flag false
                        // and are skipped.
                        if (produtoReferenciaBindeado) {
                            Produto produto = (Produto) evt.getNewValue();
                            
                            // A reference without an active principle also causes no prompt, so
                            // the user is asked only when there is something to copy.
                            if (produto != null && produto.getPrincipioAtivo() != null) {
                                int opcaoEscolhida = MessageBox.showConfirmation(
                                        getWindow(),
                                        new MessageResource("Produto.ui.medicamentos.referencia", null)
                                );
                                // Only a yes copies the active principle. Any other
                                // answer leaves the current one in place.
                                if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
                                    chooserPrincipioAtivo.setEntity(produto.getPrincipioAtivo());
                                }
                            }
                        }
                    }
                });
        
    }

    // When the editor already holds an entity, that entity is returned. A fresh one from the base
    // class is used only when getEntity returns null.
    @Override
    protected Produto createNewEntity() throws PermissionException, DomainException, Exception {
        if (getEntity() != null) {
            return getEntity();
        } else {
            return super.createNewEntity();
        }
    }

    // Maps each editing mode to the PRODUTO permission with one value: visualizar for VIEW,
    // incluir for INSERT, editar for EDIT and excluir for DELETE. A missing permission surfaces as
    // the PermissionException declared here. Any mode outside these four passes without a check.
    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    // Opens the parent-package pane with the current bean and the package currently selected in
    // the table. The pane's result is appended to the package table, and a null result adds
    // nothing.
    private void incluirEmbalagemMae() throws Exception {
        Embalagem embalagemMae = embalagemServices.createIncluirEmbalagemMaeOperationPane().exibirIncluirEmbalagemMae(
                getBean(),
                childrenEmbalagens.getBeanTable().getSelectionModel().getSelectedBean());
        
        if (embalagemMae != null) {
            childrenEmbalagens.addEntity(embalagemMae);
        }
    }

    // Adds mode-specific rules before the base class applies its own. The base call runs last, so
    // it can still change the same widgets.
    @Override
    public void enableOrDisableComponents(Produto entity, EntityEditingMode mode) {
        // In the read-only modes the include-parent-package button is disabled.
        if (mode.equals(EntityEditingMode.VIEW) || mode.equals(EntityEditingMode.DELETE)) {
            buttonIncluirEmbalagemMae.setEnabled(false);
        }
        
        // In EDIT and INSERT the revision button is added at most once. The exemption-reason area
        // is editable only while the product is marked exempt from MS registration.
        if (mode.equals(EntityEditingMode.EDIT) || mode.equals(EntityEditingMode.INSERT)) {
            configurarRevisaoComFiguraFiscal();
            configurarRevisaoComIMendes();
            textAreaRegistroMSMotivoIsencao.setEditable(entity.getIsentoRegistroMS());
        }
        super.enableOrDisableComponents(entity, mode);
    }

    // Adds the Figura Fiscal revision button to the bottom-left panel. All four conditions must
    // hold: this integration on, the other one off, and neither revision action already registered
    // with the action manager. Entering EDIT or INSERT several times therefore never adds a second
    // button.
    private void configurarRevisaoComFiguraFiscal() {
        if (integracaoFiguraFiscalHabilitada && !actionManager.containsComponentAction(actionEfetuarRevisaoFiguraFiscal) && !actionManager.containsComponentAction(actionEfetuarRevisaoFiscalIMendes) && !integracaoIMendesHabilitada) {
            // Ctrl+Shift+R. The IMendes action uses the same keystroke, and only one of the two
            // can ever be created in one editor.
            actionEfetuarRevisaoFiguraFiscal = new BasicAction(ChinchilaResources.getBundle().getString("Produto.ui.atualizarPelaIntegracaoFiguraFiscal"), KeyStroke
                    .getKeyStroke("control shift R")) {
                @Override
                public void actionPerformed(ActionEvent e) {
                    atualizarViaIntegracaoFiscal();
                }
            };
            buttonEfetuarRevisaoFiguraFiscal = new GButton(actionEfetuarRevisaoFiguraFiscal);
            panelBottomLeft.add(buttonEfetuarRevisaoFiguraFiscal);
            actionManager.addComponentAction(actionEfetuarRevisaoFiguraFiscal);
        }
    }

    // Same as configurarRevisaoComFiguraFiscal but for IMendes, with the two integrations' roles
    // swapped in every guard.
    private void configurarRevisaoComIMendes() {
        if (integracaoIMendesHabilitada && !actionManager.containsComponentAction(actionEfetuarRevisaoFiscalIMendes) && !actionManager.containsComponentAction(actionEfetuarRevisaoFiguraFiscal) && !integracaoFiguraFiscalHabilitada) {
            actionEfetuarRevisaoFiscalIMendes = new BasicAction(ChinchilaResources.getBundle().getString("Produto.ui.atualizarPelaIntegracaoIMendes"), KeyStroke
                    .getKeyStroke("control shift R")) {
                @Override
                public void actionPerformed(ActionEvent e) {
                    atualizarViaIntegracaoFiscal();
                }
            };
            buttonEfetuarRevisaoFiscalIMendes = new GButton(actionEfetuarRevisaoFiscalIMendes);
            panelBottomLeft.add(buttonEfetuarRevisaoFiscalIMendes);
            actionManager.addComponentAction(actionEfetuarRevisaoFiscalIMendes);
        }
    }

    // Runs the active integration's product update in the background under a wait overlay. When it
    // finishes, the returned product is put into the form.
    private void atualizarViaIntegracaoFiscal() {
        SwingWorker<Produto, Void> worker = new SwingWorker<Produto, Void>() {
            
            @Override
            protected Produto doInBackground() throws Exception {
                // The form is copied into the bean first, so the integration works on what is on
                // screen, including unsaved edits.
                fillBeanWithGUIContents();
                UnidadeNegocio unidadeNegocio = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
                
                // The branch follows the flags, not the button that was pressed. The two facade
                // methods take the business unit and the product in opposite order. With neither
                // flag set, the worker fails, and done reports the exception.
                if (integracaoFiguraFiscalHabilitada) {
                    return produtoServices.createFacade().
                            atualizarProdutoViaIntegracaoFiguraFiscal(SessionTokenFactory.getToken(), getEntity(), unidadeNegocio);
                } else if (integracaoIMendesHabilitada) {
                    return produtoServices.createFacade().atualizarProdutoViaIntegracaoIMendes (
                            SessionTokenFactory.getToken(), unidadeNegocio, getEntity()
                    );
                } else {
                    throw new IllegalStateException("Não existe nenhuma integração fiscal habilitada");
                }
            }
            
            @Override
            protected void done() {
                try {
                    // get rethrows a failure from doInBackground wrapped in an ExecutionException,
                    // which ends in the catch below.
                    Produto produto = get();
                    
                    // The form is refreshed only when the returned product reports a changed
                    // property. setBean is called through ProdutoEditor.super, and the view
                    // manager is told only about the first changed property. The success message
                    // is shown either way.
                    if (produto.isAnyPropertyChanged()) {
                        ProdutoEditor.super.setBean(produto);
                        viewManager.notifyPropertyChanged(CollectionUtilities.firstElementOrNull(produto.getAllPropertiesChanged()));
                    }
                    MessageBox.showInformation(
                            getWindow(),
                            new MessageResource("Produto.ui.atualizarPorIntegracaoFiscal.sucesso", null)
                    );
                }
                catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        // HeavyTask runs the worker over jXLayer with the translated wait text. done then runs on
        // the Swing event thread, as SwingWorker guarantees.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }

    // Builds the ICMS table with four columns: state, ICMS profile, SN ICMS profile and totalizer.
    // Titles come from the ICMSProduto presentation. Each column is recreated as a String column
    // with its own rendering, in which a null value shows as empty text.
    private void configurarGrupamentoICMSProduto() {
        ICMSProdutoServices icmsProdutoServices = Services.getService(ICMSProdutoServices.class);
        Presentation<ICMSProduto> icmsProdutoPresentation = icmsProdutoServices.createEntityPresentation();
        MessageResource descriptionEstado = icmsProdutoPresentation.getProperties("estado").getDescription();
        MessageResource descriptionPerfilICMS = icmsProdutoPresentation.getProperties("perfilICMS").getDescription();
        MessageResource descriptionPerfilICMSSN = icmsProdutoPresentation.getProperties("perfilICMSSN").getDescription();
        MessageResource descriptionTotalizadorFiscal = icmsProdutoPresentation.getProperties("totalizadorFiscal").getDescription();
        PresentationProperties propertyEstado = PresentationProperties.create(ICMSProduto.class, "estado", descriptionEstado)
                .setColumnSize(7)
                .setPropertyClass(String.class)
                .setRepresentationProvider(new NullablePropertyValueRepresentationProvider<ICMSProduto, Estado>() {
                    
                    @Override
                    public Object getRepresentationForPropertyValue(ICMSProduto bean, Estado propertyValue) {
                        // A state shows as its abbreviation.
                        return propertyValue == null ? "" : propertyValue.getSigla();
                    }
                });
        PresentationProperties propertyPerfilICMS = PresentationProperties.create(ICMSProduto.class, "perfilICMS", descriptionPerfilICMS)
                .setColumnSize(25)
                .setPropertyClass(String.class)
                .setRepresentationProvider(new NullablePropertyValueRepresentationProvider<ICMSProduto, PerfilICMS>() {
                    
                    @Override
                    public Object getRepresentationForPropertyValue(ICMSProduto bean, PerfilICMS propertyValue) {
                        return propertyValue == null ? "" : propertyValue.getDescricao();
                    }
                });
        PresentationProperties propertyPerfilICMSSN = PresentationProperties.create(ICMSProduto.class, "perfilICMSSN", descriptionPerfilICMSSN)
                .setColumnSize(25)
                .setPropertyClass(String.class)
                .setRepresentationProvider(new NullablePropertyValueRepresentationProvider<ICMSProduto, PerfilICMS>() {
                    
                    @Override
                    public Object getRepresentationForPropertyValue(ICMSProduto bean, PerfilICMS propertyValue) {
                        return propertyValue == null ? "" : propertyValue.getDescricao();
                    }
                });
        PresentationProperties propertyTotalizadorFiscal = PresentationProperties.create(ICMSProduto.class, "totalizadorFiscal", descriptionTotalizadorFiscal)
                .setColumnSize(14)
                .setPropertyClass(String.class)
                .setRepresentationProvider(new NullablePropertyValueRepresentationProvider<ICMSProduto, TotalizadorFiscal>() {
                    
                    @Override
                    public Object getRepresentationForPropertyValue(ICMSProduto bean, TotalizadorFiscal propertyValue) {
                        // The totalizer's aliquot type is appended to a key prefix and looked up
                        // in the bundle: a type X reads TotalizadorFiscal.tipoAliquota.X. A type
                        // with no matching key makes ResourceBundle.getString throw
                        // MissingResourceException.
                        return propertyValue == null ? "" : bundle.getString("TotalizadorFiscal.tipoAliquota." + propertyValue.getTipoAliquota());
                    }
                });
        tableICMSProduto.setParentEntityEditor(this);
        tableICMSProduto.setChildEntityEditorFactory(icmsProdutoServices);
        // Rows start sorted by state abbreviation, so AM comes before SP whatever order the rows
        // were loaded in.
        tableICMSProduto.getBeanTable().setInitialSortingComparator(Comparator.comparing(e -> e.getEstado().getSigla()));
        tableICMSProduto.getBeanTable().bind(
                ICMSProduto.class,
                new PresentationProperties[]{
                    propertyEstado,
                    propertyPerfilICMS,
                    propertyPerfilICMSSN,
                    propertyTotalizadorFiscal
                },
                null
        );
        // Bound to the ICMSProduto collection that setEntity loads together with each row's state,
        // profiles and totalizer.
        getViewManager().bind("ICMSProduto", tableICMSProduto);
    }

    // Builds the per-unit ISSQN table with six columns: unit code, service code, municipal code,
    // tax type, rate and withholding. Titles come from the ISSQNProduto presentation; rows are
    // edited through the ISSQNProduto service's child editor.
    private void configurarGrupamentoServicoISSQN() {
        ISSQNProdutoServices issqnProdutoServices = Services.getService(ISSQNProdutoServices.class);
        Presentation<ISSQNProduto> issqnProdutoPresentation = issqnProdutoServices.createEntityPresentation();
        MessageResource descriptionUnidadeNegocio = issqnProdutoPresentation.getProperties("unidadeNegocio").getDescription();
        MessageResource descriptionServicoISSQN = issqnProdutoPresentation.getProperties("servicoISSQN").getDescription();
        MessageResource descriptionCodigoMunicipal = issqnProdutoPresentation.getProperties("codigoMunicipal").getDescription();
        MessageResource descriptionISSQNTipoTributacao = issqnProdutoPresentation.getProperties("issqnTipoTributacao").getDescription();
        MessageResource descriptionISSQNAliquota = issqnProdutoPresentation.getProperties("issqnAliquota").getDescription();
        MessageResource descriptionISSQNRetido = issqnProdutoPresentation.getProperties("issqnRetido").getDescription();
        PresentationProperties propertyUnidadeNegocio = PresentationProperties.create(ISSQNProduto.class, "unidadeNegocio", descriptionUnidadeNegocio)
                .setColumnSize(9)
                .setPropertyClass(String.class)
                .setRepresentationProvider(new NullablePropertyValueRepresentationProvider<ISSQNProduto, UnidadeNegocio>() {
                    
                    @Override
                    public Object getRepresentationForPropertyValue(ISSQNProduto bean, UnidadeNegocio propertyValue) {
                        return propertyValue == null ? "" : propertyValue.getCodigo();
                    }
                });
        PresentationProperties propertyServicoISSQN = PresentationProperties.create(ISSQNProduto.class, "servicoISSQN", descriptionServicoISSQN)
                .setColumnSize(12)
                .setPropertyClass(String.class)
                .setRepresentationProvider(new NullablePropertyValueRepresentationProvider<ISSQNProduto, ServicoISSQN>() {
                    
                    @Override
                    public Object getRepresentationForPropertyValue(ISSQNProduto bean, ServicoISSQN propertyValue) {
                        return propertyValue == null ? "" : propertyValue.getCodigo();
                    }
                });
        PresentationProperties propertyCodigoMunicipal = PresentationProperties.create(ISSQNProduto.class, "codigoMunicipal", descriptionCodigoMunicipal)
                .setColumnSize(15)
                .setPropertyClass(String.class);
        // The tax type is a multivalued Character column that reuses the presentation's format, so
        // a stored code is shown through that format instead of as a bare character.
        PresentationProperties propertyISSQNTipoTributacao = PresentationProperties.create(ISSQNProduto.class, "issqnTipoTributacao", descriptionISSQNTipoTributacao)
                .setColumnSize(22)
                .setPropertyClass(Character.class)
                .setMultivaluedProperty(true)
                .setFormat(issqnProdutoPresentation.getProperties("issqnTipoTributacao").getFormat());
        // Rate and withholding are declared as String columns, like the municipal code.
        PresentationProperties propertyISSQNAliquota = PresentationProperties.create(ISSQNProduto.class, "issqnAliquota", descriptionISSQNAliquota)
                .setColumnSize(12)
                .setPropertyClass(String.class);
        PresentationProperties propertyISSQNRetido = PresentationProperties.create(ISSQNProduto.class, "issqnRetido", descriptionISSQNRetido)
                .setColumnSize(12)
                .setPropertyClass(String.class);
        tableServicoISSQN.setParentEntityEditor(this);
        tableServicoISSQN.setChildEntityEditorFactory(issqnProdutoServices);
        // Rows start sorted by business-unit code.
        tableServicoISSQN.getBeanTable().setInitialSortingComparator(Comparator.comparing(e -> e.getUnidadeNegocio().getCodigo()));
        tableServicoISSQN.getBeanTable().bind(
                ISSQNProduto.class,
                new PresentationProperties[]{
                    propertyUnidadeNegocio,
                    propertyServicoISSQN,
                    propertyCodigoMunicipal,
                    propertyISSQNTipoTributacao,
                    propertyISSQNAliquota,
                    propertyISSQNRetido
                },
                null
        );
        // Bound to ISSQNProdutos, whose unit and service setEntity loads along with each row.
        getViewManager().bind("ISSQNProdutos", tableServicoISSQN);
    }

    // The revision sub-tab is enabled only when exactly one integration is on. With XOR,
    // false/true and true/false enable it, while false/false and true/true disable it. When
    // disabled, the revision table is never configured or bound, so revisoesFiscaisProdutos is not
    // shown.
    private void configuraComponentesRevisaoFiscalProduto() {
        // Habilita os componentes caso apenas uma das integrações fiscais esteja habilitada
        boolean habilitarComponentes = integracaoFiguraFiscalHabilitada ^ integracaoIMendesHabilitada;
        tabbedTributacao.setEnabledAt(tabbedTributacao.indexOfComponent(panelTributacaoRevisaoFiscalProduto), habilitarComponentes);
        
        if (habilitarComponentes) {
            // Read-only history: add, delete and edit are hidden, the header is off, and only one
            // row can be selected at a time.
            tableRevisaoFiscalProduto.setAddVisible(false);
            tableRevisaoFiscalProduto.setDeleteVisible(false);
            tableRevisaoFiscalProduto.setEditVisible(false);
            tableRevisaoFiscalProduto.setHeaderVisible(false);
            tableRevisaoFiscalProduto.getBeanTable().setMultipleSelectionEnabled(false);
            RevisaoFiscalProdutoServices revisaoFiscalProdutoServices = Services.getService(RevisaoFiscalProdutoServices.class);
            Presentation<RevisaoFiscalProduto> revisaoFiscalProdutoPresentation = revisaoFiscalProdutoServices.createEntityPresentation();
            MessageResource descriptionUnidadeNegocio = revisaoFiscalProdutoPresentation.getProperties("unidadeNegocio").getDescription();
            MessageResource descriptionDataUltimaRevisao = revisaoFiscalProdutoPresentation.getProperties("dataHora").getDescription();
            MessageResource descriptionRevisadoIntegracaoFiscal = revisaoFiscalProdutoPresentation.getProperties("revisado").getDescription();
            // Unit column shows the unit code or empty text, under the
            // RevisaoFiscalProduto.ui.unidadeNegocio description instead of the presentation's
            // default.
            PresentationProperties propertyUnidadeNegocio = PresentationProperties.create(RevisaoFiscalProduto.class, "unidadeNegocio", descriptionUnidadeNegocio)
                    .setColumnSize(9)
                    .setPropertyClass(String.class)
                    .setDescription(new MessageResource("RevisaoFiscalProduto.ui.unidadeNegocio", null))
                    .setRepresentationProvider((RevisaoFiscalProduto revisao, UnidadeNegocio propertyValue) -> {
                        return propertyValue == null ? "" : propertyValue.getCodigo();
                    });
            PresentationProperties propertyDataUltimaRevisao = PresentationProperties.create(RevisaoFiscalProduto.class, "dataHora", descriptionDataUltimaRevisao)
                    .setColumnSize(17)
                    .setPropertyClass(Date.class);
            PresentationProperties propertyRevisadoIntegracaoFiscal = PresentationProperties.create(RevisaoFiscalProduto.class, "revisado", descriptionRevisadoIntegracaoFiscal)
                    .setColumnSize(11)
                    .setPropertyClass(Boolean.class);
            // Rows start sorted by business-unit code.
            tableRevisaoFiscalProduto.getBeanTable().setInitialSortingComparator(Comparator.comparing(e -> e.getUnidadeNegocio().getCodigo()));
            // The table editor is built with revisado as its only listed property, so that one
            // column is the only one it covers.
            tableRevisaoFiscalProduto.getBeanTable().setTableEditor(new RevisaoFiscalProdutoTableEditor());
            tableRevisaoFiscalProduto.getBeanTable().bind(
                    RevisaoFiscalProduto.class,
                    new PresentationProperties[]{
                        propertyUnidadeNegocio,
                        propertyDataUltimaRevisao,
                        propertyRevisadoIntegracaoFiscal
                    },
                    null
            );
            getViewManager().bind("revisoesFiscaisProdutos", tableRevisaoFiscalProduto);
        }
    }

    // Keeps the MS registration number and the exemption reason mutually exclusive. Checking
    // exempt clears and locks the number and unlocks the reason. Unchecking unlocks the number and
    // clears and locks the reason.
    private void indicadorIsentoRegistroMSAlterado() {
        if (checkIsentoRegistroMS.isSelected()) {
            textRegistroMS.setText(null);
            textRegistroMS.setEditable(false);
            textAreaRegistroMSMotivoIsencao.setEditable(true);
        } else {
            textRegistroMS.setEditable(true);
            textAreaRegistroMSMotivoIsencao.setText(null);
            textAreaRegistroMSMotivoIsencao.setEditable(false);
        }
    }

    // Builds the whole widget tree with GridBagLayout. Texts set here are placeholders that init
    // replaces with translated ones. Inside most panes, labels sit in columns 1 and 5 with their
    // fields two columns to the right, in 3 and 7. The even columns and rows hold small spacers,
    // and a spacer with weightx 1 in the last column absorbs extra width.
    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        groupRevisaoFiscal = new GGroupingPane();
        gSpacer57 = new GSpacer();
        gSpacer59 = new GSpacer();
        gSpacer46 = new GSpacer();
        tabbedPane = new GTabbedPane();
        scrollDetalhes = new GScrollPane();
        panelDetalhes = new GPanel();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        textDescricao = new GTextField();
        labelDescricao = new GLabel();
        chooserFabricante = new GEntityChooser<>();
        labelFabricante = new GLabel();
        gSpacer4 = new GSpacer();
        gSpacer17 = new GSpacer();
        labelTipo = new GLabel();
        gSpacer36 = new GSpacer();
        comboTipo = new GComboBox();
        labelStatus = new GLabel();
        gSpacer5 = new GSpacer();
        gSpacer2 = new GSpacer();
        combostatus = new GComboBox();
        checkMovimentacaoFracionada = new GCheckBox();
        gSpacer38 = new GSpacer();
        groupEmbalagem = new GGroupingPane();
        childrenEmbalagens = createChildrenEmbalagens();
        gSpacer9 = new GSpacer();
        groupClassificacao = new GGroupingPane();
        childrenClassificacoes = new GChildrenEntitiesTable<>();
        gSpacer3 = new GSpacer();
        panelTributacao = new GPanel();
        tabbedTributacao = new GTabbedPane();
        scrollTributacao = new GScrollPane();
        paneTributacaoGeral = new GPanel();
        groupTributacaoGeral = new GGroupingPane();
        groupTributacao = new GGroupingPane();
        labelTributacaoProduto = new GLabel();
        comboTributacaoProduto = new GComboBox();
        gSpacer34 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer35 = new GSpacer();
        gSpacer45 = new GSpacer();
        groupMercadoria = new GGroupingPane();
        labelOrigemMercadoria = new GLabel();
        comboOrigemMercadoria = new GComboBox();
        labelUnidade = new GLabel();
        textUnidade = new GTextField();
        labelNCM = new GLabel();
        chooserNCM = new GEntityChooser<>();
        labelCEST = new GLabel();
        chooserCEST = new GEntityChooser<>();
        labelPerfilPIS = new GLabel();
        chooserPerfilPIS = new GEntityChooser<>();
        labelPerfilPISSN = new GLabel();
        chooserPerfilPISSN = new GEntityChooser<>();
        labelPerfilCOFINS = new GLabel();
        chooserPerfilCOFINS = new GEntityChooser<>();
        labelPerfilCOFINSSN = new GLabel();
        chooserPerfilCOFINSSN = new GEntityChooser<>();
        gSpacer28 = new GSpacer();
        gSpacer33 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer43 = new GSpacer();
        gSpacer27 = new GSpacer();
        gSpacer37 = new GSpacer();
        gSpacer39 = new GSpacer();
        gSpacer15 = new GSpacer();
        spacerComponentesMercadoria = new GSpacer();
        groupICMS = new GGroupingPane();
        tableICMSProduto = new GEditorBasedChildrenEntitiesTable<>();
        gSpacer22 = new GSpacer();
        gSpacer23 = new GSpacer();
        groupServico = new GGroupingPane();
        chooserServicoISSQN = new GEntityChooser<>();
        labelServicoISSQN = new GLabel();
        chooserPerfilISSQN = new GEntityChooser<>();
        labelPerfilISSQN = new GLabel();
        gSpacer48 = new GSpacer();
        gSpacer49 = new GSpacer();
        gSpacer50 = new GSpacer();
        spacerComponentesColuna1GrupoServico = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer26 = new GSpacer();
        groupSPED = new GGroupingPane();
        gSpacer60 = new GSpacer();
        labelTipoSped = new GLabel();
        gSpacer54 = new GSpacer();
        spacerComponentesSPED = new GSpacer();
        comboTipoSped = new GComboBox();
        gSpacer25 = new GSpacer();
        labelCodigoNaturezaReceita = new GLabel();
        gSpacer29 = new GSpacer();
        textCodigoNaturezaReceita = new GTextField();
        gSpacer61 = new GSpacer();
        groupTributacaoOutros = new GGroupingPane();
        labelListaPIS = new GLabel();
        comboListaPIS = new GComboBox();
        gSpacer51 = new GSpacer();
        gSpacer52 = new GSpacer();
        gSpacer53 = new GSpacer();
        groupServicoISSQN = new GGroupingPane();
        tableServicoISSQN = new GEditorBasedChildrenEntitiesTable<>();
        gSpacer30 = new GSpacer();
        gSpacer31 = new GSpacer();
        gSpacer19 = new GSpacer();
        panelTributacaoRevisaoFiscalProduto = new GPanel();
        gSpacer32 = new GSpacer();
        groupParametrosRevisaoFiscal = new GGroupingPane();
        checkPermitirRevisaoFiscalAutomatica = new GCheckBox();
        gSpacer58 = new GSpacer();
        gSpacer62 = new GSpacer();
        groupHistoricoRevisoes = new GGroupingPane();
        tableRevisaoFiscalProduto = new GChildrenEntitiesTable<>();
        gSpacer55 = new GSpacer();
        gSpacer56 = new GSpacer();
        panelMedicamentos = new GPanel();
        panelMedicamentoGeral = new GPanel();
        gSpacer6 = new GSpacer();
        labelRegistroMS = new GLabel();
        gSpacer7 = new GSpacer();
        chooserProdutoReferencia = new GEntityChooser<>();
        labelProdutoReferencia = new GLabel();
        gSpacer14 = new GSpacer();
        gSpacer21 = new GSpacer();
        gSpacer8 = new GSpacer();
        labelTipoPreco = new GLabel();
        comboTipoPreco = new GComboBox();
        textRegistroMS = new GTextField();
        labelPrincipioAtivo = new GLabel();
        gSpacer11 = new GSpacer();
        chooserPrincipioAtivo = new GEntityChooser<>();
        chooserDCB = new GEntityChooser<>();
        labelDCB = new GLabel();
        labelListaDCB = new GLabel();
        comboListaDCB = new GComboBox();
        gSpacer16 = new GSpacer();
        gSpacer20 = new GSpacer();
        labelUnidadeMedidaMedica = new GLabel();
        comboBoxUnidadeMedica = new GComboBox();
        gSpacer47 = new GSpacer();
        gSpacer18 = new GSpacer();
        checkMedicamentoIncosistente = new GCheckBox();
        checkUsoContinuo = new GCheckBox();
        labelQuantidadeApresentacao = new GLabel();
        numberQuantidadeApresentacao = new GNumberTextField();
        gSpacer42 = new GSpacer();
        gSpacer44 = new GSpacer();
        gSpacer40 = new GSpacer();
        labelVacina = new GLabel();
        chooserVacina = new GEntityChooser<>();
        gSpacer41 = new GSpacer();
        labelTipoMedicamento = new GLabel();
        comboTipoMedicamento = new GComboBox();
        checkIsentoRegistroMS = new GCheckBox();
        gSpacer63 = new GSpacer();
        labelRegistroMSMotivoIsencao = new GLabel();
        jScrollPane1 = new JScrollPane();
        textAreaRegistroMSMotivoIsencao = new GTextArea();
        gSpacer24 = new GSpacer();
        childrenUnidadesSuspensas = new GEditorBasedChildrenEntitiesTable<>();
        childrenEstoqueMinimo = new GEditorBasedChildrenEntitiesTable<>();

        groupRevisaoFiscal.setExternalBorder(null);
        groupRevisaoFiscal.setTitle("groupRevisaoFiscal");
        groupRevisaoFiscal.getContainerDelegate().setLayout(new GridBagLayout());

        gSpacer57.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupRevisaoFiscal.getContainerDelegate().add(gSpacer57, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupRevisaoFiscal.getContainerDelegate().add(gSpacer59, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupRevisaoFiscal.getContainerDelegate().add(gSpacer46, gridBagConstraints);

        // Component names such as tabbedPane identify widgets by name; they play no part in the
        // titles init sets.
        tabbedPane.setName("tabbedPane");

        // The details panel stacks general data in row 0, packages in row 1 and classifications in
        // row 2. Only the package group has weighty 1, so it takes any extra height.
        panelDetalhes.setLayout(new GridBagLayout());

        // The general group has no header, so its placeholder title never shows; init still sets a
        // translated one.
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        // The description spans seven columns, from 3 to 9, so it reaches past the status and tipo
        // row below it.
        textDescricao.setColumns(20);
        textDescricao.setName("textDescricao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textDescricao, gridBagConstraints);

        labelDescricao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDescricao.setLabelFor(textDescricao);
        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints);

        // The manufacturer chooser spans five columns, from 3 to 7.
        chooserFabricante.setName("chooserFabricante");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserFabricante, gridBagConstraints);

        labelFabricante.setHorizontalAlignment(SwingConstants.RIGHT);
        labelFabricante.setLabelFor(chooserFabricante);
        labelFabricante.setText("labelFabricante");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelFabricante, gridBagConstraints);
        // Column 10 filler with weightx 1 keeps the general block pushed to the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        // Row 5 holds status at columns 1 and 3, tipo at 5 and 7, and the fractional-movement
        // checkbox at 9.
        labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer36, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 5;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        groupGeral.getContainerDelegate().add(combostatus, gridBagConstraints);

        checkMovimentacaoFracionada.setText("checkMovimentacaoFracionada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(checkMovimentacaoFracionada, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 5;
        groupGeral.getContainerDelegate().add(gSpacer38, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(groupGeral, gridBagConstraints);

        groupEmbalagem.setName("groupEmbalagem");
        groupEmbalagem.setTitle("groupEmbalagem");
        groupEmbalagem.getContainerDelegate().setLayout(new GridBagLayout());

        // Preferred size 400 by 125, with both-way fill and weights of 1, so the package table
        // grows with the window.
        childrenEmbalagens.setName("tableEmbalagens");
        childrenEmbalagens.setPreferredSize(new Dimension(400, 125));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupEmbalagem.getContainerDelegate().add(childrenEmbalagens, gridBagConstraints);

        gSpacer9.setPreferredSize(new Dimension(10, 5));
        groupEmbalagem.getContainerDelegate().add(gSpacer9, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelDetalhes.add(groupEmbalagem, gridBagConstraints);

        groupClassificacao.setName("groupClassificacoes");
        groupClassificacao.setTitle("groupClassificacoes");
        groupClassificacao.getContainerDelegate().setLayout(new GridBagLayout());

        // Classifications use the same 400 by 125 preferred size, but their group is placed with
        // horizontal fill only, so it keeps that height.
        childrenClassificacoes.setPreferredSize(new Dimension(400, 125));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupClassificacao.getContainerDelegate().add(childrenClassificacoes, gridBagConstraints);

        gSpacer3.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupClassificacao.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(groupClassificacao, gridBagConstraints);

        // The details panel scrolls inside the first tab.
        scrollDetalhes.setViewportView(panelDetalhes);

        tabbedPane.addTab("abaDetalhes", scrollDetalhes);

        // The taxation tab is a BorderLayout with the inner tabbed pane in the centre. Its first
        // sub-tab is the scrollable general pane and its second the revision panel.
        panelTributacao.setLayout(new BorderLayout());

        paneTributacaoGeral.setLayout(new GridBagLayout());

        groupTributacaoGeral.setHeaderVisible(false);
        groupTributacaoGeral.setTitle("groupGeral");
        groupTributacaoGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // The tax-regime pane has neither border nor header and only holds the tributacaoProduto
        // combo.
        groupTributacao.setExternalBorder(null);
        groupTributacao.setHeaderVisible(false);
        groupTributacao.getContainerDelegate().setLayout(new GridBagLayout());

        labelTributacaoProduto.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTributacaoProduto.setText("labelTributacaoProduto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupTributacao.getContainerDelegate().add(labelTributacaoProduto, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupTributacao.getContainerDelegate().add(comboTributacaoProduto, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupTributacao.getContainerDelegate().add(gSpacer34, gridBagConstraints);

        gSpacer10.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupTributacao.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gSpacer35.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupTributacao.getContainerDelegate().add(gSpacer35, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupTributacao.getContainerDelegate().add(gSpacer45, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupTributacaoGeral.getContainerDelegate().add(groupTributacao, gridBagConstraints);

        // Goods pane. Rows 1, 3, 5 and 7 each hold a left and a right pair: origin and unit, NCM
        // and CEST, PIS and PIS SN, COFINS and COFINS SN.
        groupMercadoria.setExternalBorder(null);
        groupMercadoria.setTitle("groupMercadoria");
        groupMercadoria.getContainerDelegate().setLayout(new GridBagLayout());

        labelOrigemMercadoria.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrigemMercadoria.setText("labelOrigemMercadoria");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupMercadoria.getContainerDelegate().add(labelOrigemMercadoria, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupMercadoria.getContainerDelegate().add(comboOrigemMercadoria, gridBagConstraints);

        labelUnidade.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUnidade.setText("labelUnidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupMercadoria.getContainerDelegate().add(labelUnidade, gridBagConstraints);

        textUnidade.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupMercadoria.getContainerDelegate().add(textUnidade, gridBagConstraints);

        labelNCM.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNCM.setLabelFor(chooserNCM);
        labelNCM.setText("labelNCM");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupMercadoria.getContainerDelegate().add(labelNCM, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupMercadoria.getContainerDelegate().add(chooserNCM, gridBagConstraints);

        labelCEST.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCEST.setText("labelCEST");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupMercadoria.getContainerDelegate().add(labelCEST, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupMercadoria.getContainerDelegate().add(chooserCEST, gridBagConstraints);

        labelPerfilPIS.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPerfilPIS.setText("labelPerfilPIS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupMercadoria.getContainerDelegate().add(labelPerfilPIS, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupMercadoria.getContainerDelegate().add(chooserPerfilPIS, gridBagConstraints);

        labelPerfilPISSN.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPerfilPISSN.setText("labelPerfilPISSN");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupMercadoria.getContainerDelegate().add(labelPerfilPISSN, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupMercadoria.getContainerDelegate().add(chooserPerfilPISSN, gridBagConstraints);

        labelPerfilCOFINS.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPerfilCOFINS.setText("labelPerfilCOFINS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupMercadoria.getContainerDelegate().add(labelPerfilCOFINS, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupMercadoria.getContainerDelegate().add(chooserPerfilCOFINS, gridBagConstraints);

        labelPerfilCOFINSSN.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPerfilCOFINSSN.setText("labelPerfilCOFINSSN");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupMercadoria.getContainerDelegate().add(labelPerfilCOFINSSN, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupMercadoria.getContainerDelegate().add(chooserPerfilCOFINSSN, gridBagConstraints);

        gSpacer28.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupMercadoria.getContainerDelegate().add(gSpacer28, gridBagConstraints);

        gSpacer33.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupMercadoria.getContainerDelegate().add(gSpacer33, gridBagConstraints);

        gSpacer12.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupMercadoria.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gSpacer43.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupMercadoria.getContainerDelegate().add(gSpacer43, gridBagConstraints);

        gSpacer27.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupMercadoria.getContainerDelegate().add(gSpacer27, gridBagConstraints);

        gSpacer37.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupMercadoria.getContainerDelegate().add(gSpacer37, gridBagConstraints);

        gSpacer39.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupMercadoria.getContainerDelegate().add(gSpacer39, gridBagConstraints);

        gSpacer15.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupMercadoria.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        // This 340 by 5 spacer in row 0, column 3 gives the left field column a preferred width of
        // at least 340 pixels.
        spacerComponentesMercadoria.setPreferredSize(new Dimension(340, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupMercadoria.getContainerDelegate().add(spacerComponentesMercadoria, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        groupTributacaoGeral.getContainerDelegate().add(groupMercadoria, gridBagConstraints);

        groupICMS.setExternalBorder(null);
        groupICMS.setName("groupICMS");
        groupICMS.setTitle("groupICMS");
        groupICMS.getContainerDelegate().setLayout(new GridBagLayout());

        // The ICMS table has its header hidden and a preferred size of 400 by 95. It fills
        // horizontally only, so it keeps that height.
        tableICMSProduto.setHeaderVisible(false);
        tableICMSProduto.setName("tableICMSProduto");
        tableICMSProduto.setPreferredSize(new Dimension(400, 95));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupICMS.getContainerDelegate().add(tableICMSProduto, gridBagConstraints);

        gSpacer22.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupICMS.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        gSpacer23.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupICMS.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        // By gridy, the general taxation group holds 0 tax regime, 1 goods, 2 ICMS, 3 service, 4
        // ISSQN table, 5 SPED and 6 others. Only the last has weighty 1 and takes spare height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupTributacaoGeral.getContainerDelegate().add(groupICMS, gridBagConstraints);

        groupServico.setExternalBorder(null);
        groupServico.setTitle("groupServico");
        groupServico.getContainerDelegate().setLayout(new GridBagLayout());
        // The service pane puts the ISSQN profile on the left, in column 3, and the ISSQN service
        // on the right, in column 7.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupServico.getContainerDelegate().add(chooserServicoISSQN, gridBagConstraints);

        labelServicoISSQN.setHorizontalAlignment(SwingConstants.RIGHT);
        labelServicoISSQN.setText("labelServicoISSQN");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupServico.getContainerDelegate().add(labelServicoISSQN, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupServico.getContainerDelegate().add(chooserPerfilISSQN, gridBagConstraints);

        labelPerfilISSQN.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPerfilISSQN.setText("labelPerfilISSQN");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupServico.getContainerDelegate().add(labelPerfilISSQN, gridBagConstraints);

        gSpacer48.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupServico.getContainerDelegate().add(gSpacer48, gridBagConstraints);

        gSpacer49.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupServico.getContainerDelegate().add(gSpacer49, gridBagConstraints);

        gSpacer50.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupServico.getContainerDelegate().add(gSpacer50, gridBagConstraints);

        spacerComponentesColuna1GrupoServico.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupServico.getContainerDelegate().add(spacerComponentesColuna1GrupoServico, gridBagConstraints);

        gSpacer13.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupServico.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gSpacer26.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupServico.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupTributacaoGeral.getContainerDelegate().add(groupServico, gridBagConstraints);

        // The SPED pane has tipo SPED on the left and the revenue-nature code on the right, with a
        // filler in column 8.
        groupSPED.setExternalBorder(null);
        groupSPED.setTitle("groupSPED");
        groupSPED.getContainerDelegate().setLayout(new GridBagLayout());

        gSpacer60.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupSPED.getContainerDelegate().add(gSpacer60, gridBagConstraints);

        labelTipoSped.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipoSped.setText("labelTipoSped");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupSPED.getContainerDelegate().add(labelTipoSped, gridBagConstraints);

        gSpacer54.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupSPED.getContainerDelegate().add(gSpacer54, gridBagConstraints);

        spacerComponentesSPED.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupSPED.getContainerDelegate().add(spacerComponentesSPED, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupSPED.getContainerDelegate().add(comboTipoSped, gridBagConstraints);

        gSpacer25.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupSPED.getContainerDelegate().add(gSpacer25, gridBagConstraints);

        labelCodigoNaturezaReceita.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCodigoNaturezaReceita.setText("labelCodigoNaturezaReceita");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupSPED.getContainerDelegate().add(labelCodigoNaturezaReceita, gridBagConstraints);

        gSpacer29.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupSPED.getContainerDelegate().add(gSpacer29, gridBagConstraints);

        textCodigoNaturezaReceita.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupSPED.getContainerDelegate().add(textCodigoNaturezaReceita, gridBagConstraints);

        gSpacer61.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupSPED.getContainerDelegate().add(gSpacer61, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupTributacaoGeral.getContainerDelegate().add(groupSPED, gridBagConstraints);

        // The others pane holds only the PIS list combo, followed by a column-4 filler.
        groupTributacaoOutros.setExternalBorder(null);
        groupTributacaoOutros.setTitle("groupTributacaoOutros");
        groupTributacaoOutros.getContainerDelegate().setLayout(new GridBagLayout());

        labelListaPIS.setHorizontalAlignment(SwingConstants.RIGHT);
        labelListaPIS.setLabelFor(comboListaPIS);
        labelListaPIS.setText("labelListaPIS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupTributacaoOutros.getContainerDelegate().add(labelListaPIS, gridBagConstraints);

        comboListaPIS.setModel(new DefaultComboBoxModel<>(new String[] { "comboListaPIS" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupTributacaoOutros.getContainerDelegate().add(comboListaPIS, gridBagConstraints);

        gSpacer51.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupTributacaoOutros.getContainerDelegate().add(gSpacer51, gridBagConstraints);

        gSpacer52.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupTributacaoOutros.getContainerDelegate().add(gSpacer52, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupTributacaoOutros.getContainerDelegate().add(gSpacer53, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weighty = 1.0;
        groupTributacaoGeral.getContainerDelegate().add(groupTributacaoOutros, gridBagConstraints);

        // The ISSQN table is laid out like the ICMS table, with a 400 by 95 preferred size, a
        // hidden header and horizontal fill only.
        groupServicoISSQN.setExternalBorder(null);
        groupServicoISSQN.setName("groupServicoISSQN");
        groupServicoISSQN.setTitle("groupServicoISSQN");
        groupServicoISSQN.getContainerDelegate().setLayout(new GridBagLayout());

        tableServicoISSQN.setHeaderVisible(false);
        tableServicoISSQN.setName("tableISSQNProduto");
        tableServicoISSQN.setPreferredSize(new Dimension(400, 95));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupServicoISSQN.getContainerDelegate().add(tableServicoISSQN, gridBagConstraints);

        gSpacer30.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupServicoISSQN.getContainerDelegate().add(gSpacer30, gridBagConstraints);

        gSpacer31.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupServicoISSQN.getContainerDelegate().add(gSpacer31, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupTributacaoGeral.getContainerDelegate().add(groupServicoISSQN, gridBagConstraints);

        // The general taxation group is added at the default relative grid position. gSpacer19 in
        // row 3, with weighty 1, takes the remaining height and keeps the group at the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        paneTributacaoGeral.add(groupTributacaoGeral, gridBagConstraints);

        gSpacer19.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        paneTributacaoGeral.add(gSpacer19, gridBagConstraints);

        scrollTributacao.setViewportView(paneTributacaoGeral);

        tabbedTributacao.addTab("abaTributacaoGeral", scrollTributacao);

        // The revision panel places the parameters pane in row 0 and the history group in row 1,
        // which fills both directions.
        panelTributacaoRevisaoFiscalProduto.setLayout(new GridBagLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelTributacaoRevisaoFiscalProduto.add(gSpacer32, gridBagConstraints);

        groupParametrosRevisaoFiscal.setExternalBorder(null);
        groupParametrosRevisaoFiscal.setHeaderVisible(false);
        // A 1-pixel empty internal border around the parameters pane, which also has no header and
        // an empty title.
        groupParametrosRevisaoFiscal.setInternalBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        groupParametrosRevisaoFiscal.setTitle("");
        groupParametrosRevisaoFiscal.getContainerDelegate().setLayout(new GridBagLayout());

        checkPermitirRevisaoFiscalAutomatica.setText("checkPermitirRevisaoFiscalAutomatica");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupParametrosRevisaoFiscal.getContainerDelegate().add(checkPermitirRevisaoFiscalAutomatica, gridBagConstraints);

        gSpacer58.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // 8-pixel left and right insets on the corner spacers indent the automatic-revision
        // checkbox from both sides.
        gridBagConstraints.insets = new Insets(0, 8, 0, 0);
        groupParametrosRevisaoFiscal.getContainerDelegate().add(gSpacer58, gridBagConstraints);

        gSpacer62.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 8);
        groupParametrosRevisaoFiscal.getContainerDelegate().add(gSpacer62, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTributacaoRevisaoFiscalProduto.add(groupParametrosRevisaoFiscal, gridBagConstraints);

        groupHistoricoRevisoes.setTitle("groupHistoricoRevisoes");
        groupHistoricoRevisoes.getContainerDelegate().setLayout(new GridBagLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupHistoricoRevisoes.getContainerDelegate().add(tableRevisaoFiscalProduto, gridBagConstraints);

        gSpacer55.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupHistoricoRevisoes.getContainerDelegate().add(gSpacer55, gridBagConstraints);

        gSpacer56.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupHistoricoRevisoes.getContainerDelegate().add(gSpacer56, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelTributacaoRevisaoFiscalProduto.add(groupHistoricoRevisoes, gridBagConstraints);

        tabbedTributacao.addTab("abaTributacaoRevisaoFiscalProduto", panelTributacaoRevisaoFiscalProduto);

        panelTributacao.add(tabbedTributacao, BorderLayout.CENTER);

        tabbedPane.addTab("abaTributacao", panelTributacao);

        // The medicine tab places the form in row 0 and a spacer with weighty 1 in row 1, which
        // keeps the form at the top.
        panelMedicamentos.setLayout(new GridBagLayout());

        // Medicine form rows: 1 reference product, 3 MS number and exemption checkbox, 5 exemption
        // reason, 7 price type, 9 active principle, 11 DCB, 13 DCB list, 15 vaccine, 17 unit and
        // presentation quantity, 19 medicine type, 21 inconsistent, 23 continuous use.
        panelMedicamentoGeral.setLayout(new GridBagLayout());
        panelMedicamentoGeral.add(gSpacer6, new GridBagConstraints());

        labelRegistroMS.setText("labelRegistroMS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelMedicamentoGeral.add(labelRegistroMS, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 12;
        panelMedicamentoGeral.add(gSpacer7, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelMedicamentoGeral.add(chooserProdutoReferencia, gridBagConstraints);

        labelProdutoReferencia.setHorizontalAlignment(SwingConstants.RIGHT);
        labelProdutoReferencia.setLabelFor(chooserProdutoReferencia);
        labelProdutoReferencia.setText("labelProdutoReferencia");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelMedicamentoGeral.add(labelProdutoReferencia, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelMedicamentoGeral.add(gSpacer14, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 14;
        panelMedicamentoGeral.add(gSpacer21, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        panelMedicamentoGeral.add(gSpacer8, gridBagConstraints);

        labelTipoPreco.setText("labelTipoPreco");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelMedicamentoGeral.add(labelTipoPreco, gridBagConstraints);

        comboTipoPreco.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelMedicamentoGeral.add(comboTipoPreco, gridBagConstraints);

        textRegistroMS.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelMedicamentoGeral.add(textRegistroMS, gridBagConstraints);

        labelPrincipioAtivo.setText("labelPrincipioAtivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelMedicamentoGeral.add(labelPrincipioAtivo, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        panelMedicamentoGeral.add(gSpacer11, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelMedicamentoGeral.add(chooserPrincipioAtivo, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelMedicamentoGeral.add(chooserDCB, gridBagConstraints);

        labelDCB.setText("labelDCB");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelMedicamentoGeral.add(labelDCB, gridBagConstraints);

        labelListaDCB.setText("labelListaDCB");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelMedicamentoGeral.add(labelListaDCB, gridBagConstraints);

        comboListaDCB.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelMedicamentoGeral.add(comboListaDCB, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        panelMedicamentoGeral.add(gSpacer16, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        panelMedicamentoGeral.add(gSpacer20, gridBagConstraints);

        labelUnidadeMedidaMedica.setText("labelUnidadeMedidaMedica");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelMedicamentoGeral.add(labelUnidadeMedidaMedica, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelMedicamentoGeral.add(comboBoxUnidadeMedica, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 20;
        panelMedicamentoGeral.add(gSpacer47, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 18;
        panelMedicamentoGeral.add(gSpacer18, gridBagConstraints);

        checkMedicamentoIncosistente.setText("checkMedicamentoIncosistente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 21;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelMedicamentoGeral.add(checkMedicamentoIncosistente, gridBagConstraints);

        checkUsoContinuo.setText("checkUsoContinuo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 23;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelMedicamentoGeral.add(checkUsoContinuo, gridBagConstraints);

        labelQuantidadeApresentacao.setText("labelQuantidadeApresentacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelMedicamentoGeral.add(labelQuantidadeApresentacao, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelMedicamentoGeral.add(numberQuantidadeApresentacao, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 22;
        panelMedicamentoGeral.add(gSpacer42, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 14;
        panelMedicamentoGeral.add(gSpacer44, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        // Column 8 filler with weightx 1 keeps the medicine form to the left.
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        panelMedicamentoGeral.add(gSpacer40, gridBagConstraints);

        labelVacina.setText("labelVacina");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelMedicamentoGeral.add(labelVacina, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelMedicamentoGeral.add(chooserVacina, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 16;
        panelMedicamentoGeral.add(gSpacer41, gridBagConstraints);

        labelTipoMedicamento.setText("labelTipoMedicamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 19;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelMedicamentoGeral.add(labelTipoMedicamento, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 19;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelMedicamentoGeral.add(comboTipoMedicamento, gridBagConstraints);

        // The exemption checkbox shares row 3 with the MS number and spans columns 5 to 7.
        checkIsentoRegistroMS.setText("checkIsentoRegistroMS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelMedicamentoGeral.add(checkIsentoRegistroMS, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 14;
        panelMedicamentoGeral.add(gSpacer63, gridBagConstraints);

        labelRegistroMSMotivoIsencao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelRegistroMSMotivoIsencao.setText("labelRegistroMSMotivoIsencao");
        labelRegistroMSMotivoIsencao.setHorizontalTextPosition(SwingConstants.RIGHT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
        panelMedicamentoGeral.add(labelRegistroMSMotivoIsencao, gridBagConstraints);

        // The reason area is 20 columns by 4 rows with line wrap, inside a scroll pane that spans
        // columns 3 to 7.
        textAreaRegistroMSMotivoIsencao.setColumns(20);
        textAreaRegistroMSMotivoIsencao.setLineWrap(true);
        textAreaRegistroMSMotivoIsencao.setRows(4);
        jScrollPane1.setViewportView(textAreaRegistroMSMotivoIsencao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelMedicamentoGeral.add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelMedicamentos.add(panelMedicamentoGeral, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelMedicamentos.add(gSpacer24, gridBagConstraints);

        // Tab order is details, taxation, medicines, suspended units and minimum stock; init
        // retitles each tab by its component.
        tabbedPane.addTab("abaMedicamentos", panelMedicamentos);
        tabbedPane.addTab("abaUnidadesSuspensas", childrenUnidadesSuspensas);

        // A small preferred size, so this tab adds little to the tabbed pane's preferred size,
        // which follows its largest tab.
        childrenEstoqueMinimo.setPreferredSize(new Dimension(10, 10));
        tabbedPane.addTab("abaEstoqueMinimo", childrenEstoqueMinimo);

        // The tabbed pane fills the centre of the base editor's content container.
        getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);
    }

    // Operations for the classification table. Adding picks one Classificacao, rejects one already
    // listed, validates a new link against a clone of the product and appends it. Removing deletes
    // rows that match the selected classifications. Each method returns whether the list changed.
    private class ClassificacoesOperationsHandler implements ChildrenOperationsHandler<ClassificacaoProduto, Produto> {
        
        @Override
        public boolean addChildren(Produto parentEntity, List<ClassificacaoProduto> currentEntities) {
            // Stays false unless a new link is appended, which includes cancel, duplicate and
            // failure.
            boolean alterouLista = false;
            try {
                EntitySingleSelectionSupport<Classificacao> singleSelectionSupport = classificacaoServices.createSingleSelectionSupport();
                
                // select returns false when nothing was chosen, and the list is then left as it
                // is.
                if (singleSelectionSupport.select()) {
                    Classificacao classificacaoSelectionada = singleSelectionSupport.getSelectedEntity();
                    
                    if (classificacaoSelectionada != null) {
                        
                        // The duplicate check uses equals on Classificacao. A classification
                        // already in the list shows an information message, and nothing is added.
                        for (ClassificacaoProduto classificacaoProduto : currentEntities) {
                            if (classificacaoProduto.getClassificacao().equals(classificacaoSelectionada)) {
                                MessageBox.showInformation(getWindow(), new MessageResource("Produto.classicacoes.jaIncluida", null));
                                return false;
                            }
                        }
                        // The link is validated against a clone whose classifications are the rows
                        // now in the table, not the saved set. Example: the table holds A and B
                        // and the user picks C. The clone carries {A, B}, C is validated against
                        // it, then C points back at the real product and is appended, giving A, B,
                        // C.
                        ClassificacaoProduto classificacaoProduto = classificacaoProdutoServices.createFacade().newEntity(SessionTokenFactory.getToken());
                        classificacaoProduto.setClassificacao(classificacaoSelectionada);
                        Produto parentEntityClone = (Produto) parentEntity.clone();
                        parentEntityClone.setClassificacoes(new HashSet<>(currentEntities));
                        classificacaoProduto.setProduto(parentEntityClone);
                        classificacaoProdutoServices.createFacade().validateCreate(SessionTokenFactory.getToken(), classificacaoProduto);
                        // Reattached to the real parent after validation, so the appended child
                        // references the edited product and not the clone.
                        classificacaoProduto.setProduto(parentEntity);
                        currentEntities.add(classificacaoProduto);
                        alterouLista = true;
                    }
                }
            }
            catch (ValidationException ex) {
                // A validation failure is reported through the view manager and the list stays
                // unchanged, so false is returned.
                DefaultExceptionHandler.handleValidationException(ex, viewManager, getWindow());
            }
            catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            
            return alterouLista;
        }

        @Override
        public boolean editChildren(Produto parentEntity, List<ClassificacaoProduto> currentEntities, List<ClassificacaoProduto> selectedEntities) {
            // Never reached from the table, since init hides its edit button.
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public boolean removeChildren(Produto parentEntity, List<ClassificacaoProduto> currentEntities, List<ClassificacaoProduto> selectedEntities) {
            // An empty selection only shows a warning and changes nothing.
            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(
                        getWindow(),
                        new MessageResource("Global.ui.nenhumRegistroSelecionado", null)
                );
                return false;
            } else if (MessageBox.showConfirmation(
                    getWindow(),
                    new MessageResource("Produto.desejaRealmenteRemoverAsClassificacoesSeleciondas", null)) != ConfirmationMessageBox.CONFIRMATION_NO) {
                
                // Reached when showConfirmation returns anything other than no. Rows are matched by
                // classification, not by identity, and only the first match per selected row is
                // removed. The break also ends the index loop right after the list shrinks.
                for (ClassificacaoProduto classificacaoProduto : selectedEntities) {
                    
                    for (int i = 0; i < currentEntities.size(); i++) {
                        if (classificacaoProduto.getClassificacao().equals(currentEntities.get(i).getClassificacao())) {
                            currentEntities.remove(i);
                            break;
                        }
                    }
                }
                return true;
            }
            return false;
        }
    }

    // Table editor for the revision history, built with revisado as its single listed property.
    private class RevisaoFiscalProdutoTableEditor extends BasicBeanTableEditor<RevisaoFiscalProduto> {
        
        public RevisaoFiscalProdutoTableEditor() {
            super(RevisaoFiscalProduto.class, new String[]{
                "revisado"
            });
        }
    }
    protected GGroupingPane groupRevisaoFiscal;
    protected GSpacer gSpacer57;
    protected GSpacer gSpacer59;
    protected GSpacer gSpacer46;
    // Main tabs. init locates each one with indexOfComponent, so a tab's title is tied to its
    // component, not to its position.
    protected GTabbedPane tabbedPane;
    protected GScrollPane scrollDetalhes;
    protected GPanel panelDetalhes;
    protected GGroupingPane groupGeral;
    protected GSpacer gSpacer1;
    // Editability is decided on every setEntity call from the COVISA setting and the package
    // check. The focus listener checks this field's text for duplicates.
    protected GTextField textDescricao;
    protected GLabel labelDescricao;
    protected GEntityChooser<Fabricante> chooserFabricante;
    protected GLabel labelFabricante;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer17;
    protected GLabel labelTipo;
    protected GSpacer gSpacer36;
    protected GComboBox comboTipo;
    protected GLabel labelStatus;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer2;
    protected GComboBox combostatus;
    protected GCheckBox checkMovimentacaoFracionada;
    protected GSpacer gSpacer38;
    protected GGroupingPane groupEmbalagem;
    // Created by createChildrenEmbalagens instead of a plain constructor, so each add first copies
    // the form into the bean.
    protected GEditorBasedChildrenEntitiesTable<Embalagem, Produto> childrenEmbalagens;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupClassificacao;
    // Rows are changed only through ClassificacoesOperationsHandler; there is no child editor
    // factory.
    protected GChildrenEntitiesTable<ClassificacaoProduto, Produto> childrenClassificacoes;
    protected GSpacer gSpacer3;
    protected GPanel panelTributacao;
    protected GTabbedPane tabbedTributacao;
    protected GScrollPane scrollTributacao;
    protected GPanel paneTributacaoGeral;
    protected GGroupingPane groupTributacaoGeral;
    protected GGroupingPane groupTributacao;
    protected GLabel labelTributacaoProduto;
    protected GComboBox comboTributacaoProduto;
    protected GSpacer gSpacer34;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer35;
    protected GSpacer gSpacer45;
    protected GGroupingPane groupMercadoria;
    protected GLabel labelOrigemMercadoria;
    protected GComboBox comboOrigemMercadoria;
    protected GLabel labelUnidade;
    protected GTextField textUnidade;
    protected GLabel labelNCM;
    protected GEntityChooser<NCM> chooserNCM;
    protected GLabel labelCEST;
    protected GEntityChooser<CEST> chooserCEST;
    protected GLabel labelPerfilPIS;
    protected GEntityChooser<PerfilPIS> chooserPerfilPIS;
    protected GLabel labelPerfilPISSN;
    protected GEntityChooser<PerfilPIS> chooserPerfilPISSN;
    protected GLabel labelPerfilCOFINS;
    protected GEntityChooser<PerfilCOFINS> chooserPerfilCOFINS;
    protected GLabel labelPerfilCOFINSSN;
    protected GEntityChooser<PerfilCOFINS> chooserPerfilCOFINSSN;
    protected GSpacer gSpacer28;
    protected GSpacer gSpacer33;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer43;
    protected GSpacer gSpacer27;
    protected GSpacer gSpacer37;
    protected GSpacer gSpacer39;
    protected GSpacer gSpacer15;
    // Fixed-width spacer that sets the goods pane's left field column and joins the chooser size
    // group.
    protected GSpacer spacerComponentesMercadoria;
    protected GGroupingPane groupICMS;
    protected GEditorBasedChildrenEntitiesTable<ICMSProduto, Produto> tableICMSProduto;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GGroupingPane groupServico;
    protected GEntityChooser<ServicoISSQN> chooserServicoISSQN;
    protected GLabel labelServicoISSQN;
    protected GEntityChooser<PerfilISSQN> chooserPerfilISSQN;
    protected GLabel labelPerfilISSQN;
    protected GSpacer gSpacer48;
    protected GSpacer gSpacer49;
    protected GSpacer gSpacer50;
    protected GSpacer spacerComponentesColuna1GrupoServico;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer26;
    protected GGroupingPane groupSPED;
    protected GSpacer gSpacer60;
    protected GLabel labelTipoSped;
    protected GSpacer gSpacer54;
    protected GSpacer spacerComponentesSPED;
    protected GComboBox comboTipoSped;
    protected GSpacer gSpacer25;
    protected GLabel labelCodigoNaturezaReceita;
    protected GSpacer gSpacer29;
    protected GTextField textCodigoNaturezaReceita;
    protected GSpacer gSpacer61;
    protected GGroupingPane groupTributacaoOutros;
    protected GLabel labelListaPIS;
    protected GComboBox comboListaPIS;
    protected GSpacer gSpacer51;
    protected GSpacer gSpacer52;
    protected GSpacer gSpacer53;
    protected GGroupingPane groupServicoISSQN;
    protected GEditorBasedChildrenEntitiesTable<ISSQNProduto, Produto> tableServicoISSQN;
    protected GSpacer gSpacer30;
    protected GSpacer gSpacer31;
    protected GSpacer gSpacer19;
    // Revision sub-tab whose enabled state is set once in init from the XOR of the two integration
    // flags.
    protected GPanel panelTributacaoRevisaoFiscalProduto;
    protected GSpacer gSpacer32;
    protected GGroupingPane groupParametrosRevisaoFiscal;
    protected GCheckBox checkPermitirRevisaoFiscalAutomatica;
    protected GSpacer gSpacer58;
    protected GSpacer gSpacer62;
    protected GGroupingPane groupHistoricoRevisoes;
    // Read-only history table; it is bound to revisoesFiscaisProdutos only when exactly one
    // integration is on.
    protected GChildrenEntitiesTable<RevisaoFiscalProduto, Produto> tableRevisaoFiscalProduto;
    protected GSpacer gSpacer55;
    protected GSpacer gSpacer56;
    protected GPanel panelMedicamentos;
    protected GPanel panelMedicamentoGeral;
    protected GSpacer gSpacer6;
    protected GLabel labelRegistroMS;
    protected GSpacer gSpacer7;
    // Its entity changes trigger the active-principle prompt, but only while
    // produtoReferenciaBindeado is true.
    protected GEntityChooser<Produto> chooserProdutoReferencia;
    protected GLabel labelProdutoReferencia;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer8;
    protected GLabel labelTipoPreco;
    protected GComboBox comboTipoPreco;
    // Accepts digits only through its text filter, and is cleared and locked while the exemption
    // checkbox is selected.
    protected GTextField textRegistroMS;
    protected GLabel labelPrincipioAtivo;
    protected GSpacer gSpacer11;
    protected GEntityChooser<PrincipioAtivo> chooserPrincipioAtivo;
    protected GEntityChooser<DCB> chooserDCB;
    protected GLabel labelDCB;
    protected GLabel labelListaDCB;
    protected GComboBox comboListaDCB;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer20;
    protected GLabel labelUnidadeMedidaMedica;
    protected GComboBox comboBoxUnidadeMedica;
    protected GSpacer gSpacer47;
    protected GSpacer gSpacer18;
    protected GCheckBox checkMedicamentoIncosistente;
    protected GCheckBox checkUsoContinuo;
    protected GLabel labelQuantidadeApresentacao;
    protected GNumberTextField numberQuantidadeApresentacao;
    protected GSpacer gSpacer42;
    protected GSpacer gSpacer44;
    protected GSpacer gSpacer40;
    protected GLabel labelVacina;
    protected GEntityChooser<Vacina> chooserVacina;
    protected GSpacer gSpacer41;
    protected GLabel labelTipoMedicamento;
    protected GComboBox comboTipoMedicamento;
    // Drives indicadorIsentoRegistroMSAlterado through a ChangeListener, and its value decides in
    // enableOrDisableComponents whether the reason area is editable.
    protected GCheckBox checkIsentoRegistroMS;
    protected GSpacer gSpacer63;
    protected GLabel labelRegistroMSMotivoIsencao;
    protected JScrollPane jScrollPane1;
    // Editable only while the product is marked exempt; cleared when exemption is unchecked.
    protected GTextArea textAreaRegistroMSMotivoIsencao;
    protected GSpacer gSpacer24;
    protected GEditorBasedChildrenEntitiesTable<SuspendeCompraProdutoUnidadeNegocio, Produto> childrenUnidadesSuspensas;
    protected GEditorBasedChildrenEntitiesTable<EstoqueMinimoProdutoUnidadeNegocio, Produto> childrenEstoqueMinimo;
}
