/*
 * Builds a Swing dialog that either creates several sales-goal plan items at once, one per entity
 * picked in the plan's dimension selector, or edits one existing item. The entry points
 * incluirMultiplos and editar record the mode, remember the parent plan and load an item into the
 * ViewManager. They then call configuraComponentes to enable or show fields from the parent plan's
 * codes, show the window and return sucesso. Pressing OK runs a background SwingWorker that builds
 * the items, checks them on the server against a copy of the plan, and finishes the OK action only
 * on success.
 */
package com.valroza.chinchila.client.servicos.planometavendaitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.fabricante.FabricanteServices;
import com.valroza.chinchila.client.servicos.faixaremuneracaometavenda.FaixaRemuneracaoMetaVendaServices;
import com.valroza.chinchila.client.servicos.gruporemarcacao.GrupoRemarcacaoServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.FabricanteDTO;
import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaItem;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaUsuario;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.function.BiConsumer;

import javax.swing.SwingWorker;

/**
 * Both the multi-insert and the single-edit contracts are served by one window. The active one is
 * held in modoEdicao, and each entry point overwrites the shared fields (mode, parent plan, bean,
 * sucesso), so one instance drives one operation at a time.
 */
public class PlanoMetaVendaItemOperationPane
        extends BasicOperationWindowPanel
        implements
        InclusaoMultiplaPlanoMetaVendaItem,
        EditarUnicoPlanoMetaVendaItem {
    
    /**
     * Chooses the branch okClicked takes: INCLUSAO_MULTIPLA builds one new item per selected
     * dimension entity from the form values, and EDICAO_UNICA writes the form back into the item
     * given to editar.
     */
    private enum ModoEdicao {
        INCLUSAO_MULTIPLA,
        EDICAO_UNICA
    }
    
    /**
     * Null until incluirMultiplos or editar runs; each of them assigns it before anything else, so
     * okClicked always sees the mode of the call that opened the window.
     */
    private ModoEdicao modoEdicao = null;
    
    /**
     * Service handles are looked up once in init. Each call site asks for a new facade through
     * createFacade instead of keeping one in a field.
     */
    private ClassificacaoServices classificacaoServices;
    private EmbalagemServices embalagemServices;
    private FabricanteServices fabricanteServices;
    private FaixaRemuneracaoMetaVendaServices faixaRemuneracaoMetaVendaServices;
    private GrupoRemarcacaoServices grupoRemarcacaoServices;
    private PlanoMetaVendaItemServices planoMetaVendaItemServices;
    private UsuarioServices usuarioServices;
    
    /**
     * Value returned by both entry points. It is reset to false just before the window is shown,
     * and only the worker's done() sets it to true, after the server check has passed.
     */
    private boolean sucesso;
    /**
     * Shared resource bundle for titles, labels and the wait message; getString throws
     * MissingResourceException for an absent key.
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Items built by the latest OK attempt. Cleared at the start of each background run, so after
     * a rejected attempt it can be empty, or filled with items that then failed validation.
     * getPlanoMetaVendaItens returns this same instance, not a copy.
     */
    private Set<PlanoMetaVendaItem> planoMetaVendaItens = new HashSet<>();
    /**
     * Item passed to editar. It is also the ViewManager bean in edit mode, so saveToBean writes
     * straight into the caller's object; that is why okClicked clones it first and can restore it
     * on failure.
     */
    private PlanoMetaVendaItem planoMetaVendaItemEdicao;
    
    /**
     * Plan whose codes (dimension, measure, remuneration type, per-user flag) drive
     * configuraComponentes and okClicked. In multi-insert mode it comes from the caller; in edit
     * mode it is read from the edited item.
     */
    private PlanoMetaVenda parentEntity;
    /**
     * Carries the form-to-bean binding. okClicked and adicionaItens call saveToBean before reading
     * getBean, so the bean they read holds what is on screen.
     */
    private ViewManager<PlanoMetaVendaItem> viewManager;
    
    /** It creates a new instance of form */
    public PlanoMetaVendaItemOperationPane() {
        
        // initComponents must run first, because init labels, configures and binds controls that
        // only exist after it.
        initComponents();
        init();
        
    }
    
    private void init() {
        
        // Title and header text come from the bundle; the header is later also the place where the
        // ViewManager shows component descriptions.
        setWindowTitle(bundle.getString("PlanoMetaVendaItem.ui.title"));
        header.setText(new MessageResource("PlanoMetaVendaItem.ui.header", null));
        
        // Every service is resolved here, before the ViewManager below is built from
        // planoMetaVendaItemServices, so the lookup order matters for that field.
        classificacaoServices = Services.getService(ClassificacaoServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);
        fabricanteServices = Services.getService(FabricanteServices.class);
        faixaRemuneracaoMetaVendaServices = Services.getService(FaixaRemuneracaoMetaVendaServices.class);
        grupoRemarcacaoServices = Services.getService(GrupoRemarcacaoServices.class);
        planoMetaVendaItemServices = Services.getService(PlanoMetaVendaItemServices.class);
        usuarioServices = Services.getService(UsuarioServices.class);
        
        // The ViewManager has to exist before the bind calls at the end of init, since each of
        // them goes through it.
        viewManager = new ViewManager<>(this.planoMetaVendaItemServices.createEntityPresentation());
        
        //region "Nomes de campos e grupos"
        this.groupingUsuarioEspecifico.setTitle(bundle.getString("PlanoMetaVendaItem.ui.usuarioEspecifico"));
        this.groupingMeta.setTitle(bundle.getString("PlanoMetaVendaItem.ui.meta"));
        this.groupingRemuneracao.setTitle(bundle.getString("PlanoMetaVendaItem.ui.remuneracao"));
        
        // These texts replace the placeholder label texts set in initComponents, such as
        // "labelUsuario".
        this.labelUsuario.setText(bundle.getString("PlanoMetaVendaItem.ui.usuario"));
        this.labelMetaVendaLiquida.setText(bundle.getString("PlanoMetaVendaItem.ui.metaVendaLiquida"));
        this.labelMetaVendaQuantidade.setText(bundle.getString("PlanoMetaVendaItem.ui.metaVendaQuantidade"));
        this.labelMetaDescontoManual.setText(bundle.getString("PlanoMetaVendaItem.ui.metaDescontoManual"));
        this.labelfaixaRemuneracaoMetaVenda.setText(bundle.getString("PlanoMetaVendaItem.ui.faixaRemuneracaoMetaVenda"));
        this.labelPremiacaoVendaLiquida.setText(bundle.getString("PlanoMetaVendaItem.ui.premiacaoVendaLiquida"));
        this.labelPremiacaoLucratividade.setText(bundle.getString("PlanoMetaVendaItem.ui.premiacaoLucratividade"));
        this.labelBonificacao.setText(bundle.getString("PlanoMetaVendaItem.ui.bonificacao"));
        //endregion
        
        chooserUsuario.setSelectionSupportFactory(this.usuarioServices);
        chooserUsuario.setEntityEditorFactory(this.usuarioServices);
        // The user chooser gets the finder configuration the user service builds for it. Its
        // enabled state is decided later by the plan's per-user flag.
        chooserUsuario.configureFinder(usuarioServices.createUsuarioApenasAtivosFinderConfiguration());
        
        // These three number fields start disabled, but configuraComponentes later sets the
        // enabled state of all six number fields from the parent plan. This only affects the form
        // before a plan is loaded.
        numberMetaVendaLiquida.setEnabled(false);
        numberPremiacaoLucratividade.setEnabled(false);
        numberBonificacao.setEnabled(false);
        
        // Each dimension selector gets the filter that FilterUtilities provides for its entity
        // type. All four are set up even though configuraComponentes later shows only one.
        FilterUtilities.configuraFiltroClassificacao(entitySelectionClassificacao);
        FilterUtilities.configurarFiltroFabricante(entitySelectionFabricante);
        FilterUtilities.configuraFiltroEmbalagem(entitySelectionEmbalagem);
        FilterUtilities.configuraFiltroGrupoRemarcacao(entitySelectionGrupoRemarcacao);
        
        // Only these eight properties travel through the form. The dimension entity
        // (classificacao, fabricante, embalagem, grupoRemarcacao) is not bound: adicionaItens sets
        // it on each new item, and in edit mode the item keeps its own.
        viewManager.bind("usuario", chooserUsuario, this.labelUsuario );
        viewManager.bind("metaVendaLiquida", numberMetaVendaLiquida, this.labelMetaVendaLiquida );
        viewManager.bind("metaVendaQuantidade", numberMetaVendaQuantidade, this.labelMetaVendaQuantidade );
        viewManager.bind("metaDescontoManual", numberMetaDescontoManual, this.labelMetaDescontoManual );
        viewManager.bind("faixaRemuneracaoMetaVenda", chooserfaixaRemuneracaoMetaVenda, this.labelfaixaRemuneracaoMetaVenda );
        viewManager.bind("premiacaoVendaLiquida", numberPremiacaoVendaLiquida, this.labelPremiacaoVendaLiquida );
        viewManager.bind("premiacaoLucratividade", numberPremiacaoLucratividade, this.labelPremiacaoLucratividade );
        viewManager.bind("bonificacao", numberBonificacao, this.labelBonificacao );
        // Descriptions of the bound components are shown in the window header.
        viewManager.setComponentDescriptionDisplayer( header );
        
    }
    
    /**
     * Requires parentEntity to be set, because every decision here reads it; with a null plan the
     * first switch throws, and both callers catch and report that. Callers must run this after
     * assigning the plan and after any selector enabling, since it sets visibility last.
     */
    private void configuraComponentes() {
        
        // The remuneration band chooser is wired to its service and disabled on every call, so a
        // plan whose type uses no band leaves it off even if an earlier plan had turned it on.
        this.chooserfaixaRemuneracaoMetaVenda.setSelectionSupportFactory(this.faixaRemuneracaoMetaVendaServices);
        this.chooserfaixaRemuneracaoMetaVenda.setEntityEditorFactory(this.faixaRemuneracaoMetaVendaServices);
        this.chooserfaixaRemuneracaoMetaVenda.setEnabled(false);
        
        //region "Habilita campo faixaRemuneracaoMetaVenda"
        
        switch( this.parentEntity.getTipoRemuneracao() ) {
            case 'B':
                this.chooserfaixaRemuneracaoMetaVenda.setEnabled(true);
                this.chooserfaixaRemuneracaoMetaVenda.configureFinder(
                         this.faixaRemuneracaoMetaVendaServices.createFinderConfiguration(
                                 'V' ));
                 this.chooserfaixaRemuneracaoMetaVenda.setSelectionSupportParams( 'V' );
                 
                break;
            case 'D':
                this.chooserfaixaRemuneracaoMetaVenda.setEnabled(true);
                this.chooserfaixaRemuneracaoMetaVenda.configureFinder(
                         this.faixaRemuneracaoMetaVendaServices.createFinderConfiguration(
                                 'L' ));
                 this.chooserfaixaRemuneracaoMetaVenda.setSelectionSupportParams( 'L' );
                break;
                
            case 'F' :
                
                this.chooserfaixaRemuneracaoMetaVenda.setEnabled(true);
                this.chooserfaixaRemuneracaoMetaVenda.configureFinder(
                         this.faixaRemuneracaoMetaVendaServices.createFinderConfiguration(
                                 'B' ));
                 this.chooserfaixaRemuneracaoMetaVenda.setSelectionSupportParams( 'B' );
                 
                break;
                
        }
        
        //endregion
        
        numberMetaVendaLiquida.setEnabled(this.parentEntity.getMedida()== 'A');
        // With the line above, at most one goal field is editable: measure A enables
        // metaVendaLiquida, B metaVendaQuantidade, C metaDescontoManual; any other code leaves all
        // three disabled.
        numberMetaVendaQuantidade.setEnabled(this.parentEntity.getMedida()== 'B');
        numberMetaDescontoManual.setEnabled(this.parentEntity.getMedida() == 'C');
        
        // Remuneration types A, C and E each enable one amount field (premiacaoVendaLiquida,
        // premiacaoLucratividade, bonificacao). Together with the band switch above, each of the
        // six codes A–F turns on exactly one remuneration control.
        numberPremiacaoVendaLiquida.setEnabled(this.parentEntity.getTipoRemuneracao()=='A');
        numberPremiacaoLucratividade.setEnabled(this.parentEntity.getTipoRemuneracao() == 'C');
        numberBonificacao.setEnabled(this.parentEntity.getTipoRemuneracao() == 'E' );
        
        // The group title key is built from the dimension code. For dimension 'C' the key is
        // "PlanoMetaVendaItem.ui.dimensaoC"; a code with no matching key makes getString throw.
        groupingDimensao.setTitle(bundle.getString("PlanoMetaVendaItem.ui.dimensao" + this.parentEntity.getDimensao() ));
        
        // The user chooser is editable only for plans with per-user goals; okClicked reads the
        // chosen user under the same flag.
        chooserUsuario.setEnabled(this.parentEntity.getMetaPorUsuario());
        
        // Only the selector for dimension A–D is visible. The hidden ones keep whatever selection
        // they had, but okClicked reads only the one matching the dimension.
        entitySelectionClassificacao.setVisible(this.parentEntity.getDimensao()=='A');
        entitySelectionFabricante.setVisible(this.parentEntity.getDimensao()=='B' );
        entitySelectionEmbalagem.setVisible(this.parentEntity.getDimensao()=='C' );
        entitySelectionGrupoRemarcacao.setVisible(this.parentEntity.getDimensao()=='D' );
        
    }
    
    /**
     * Opens the window to create items for parentEntity and returns true once OK completed and
     * passed validation. A fresh item serves as a template bean: the form fills it, and okClicked
     * copies it once per selected dimension entity.
     */
    @Override
    public boolean incluirMultiplos(PlanoMetaVenda parentEntity) {
        // The mode is set first, so a failure further down still leaves okClicked on the
        // multi-insert branch.
        this.modoEdicao = ModoEdicao.INCLUSAO_MULTIPLA;
        try {
            
            // The new entity is only a template; it never goes into planoMetaVendaItens itself.
            PlanoMetaVendaItem planoMetaVendaItem = this.planoMetaVendaItemServices.createFacade().newEntity(SessionTokenFactory.getToken());
            viewManager.setBean( planoMetaVendaItem );
            
        }
        catch(Exception ex) {
            // If building the template fails, the error is reported and the method goes on to show
            // the window.
            DefaultExceptionHandler.handleUnknownException(ex,this.getWindow());
        }
        // The plan is assigned before configuraComponentes, which reads it. Otherwise the plan
        // from an earlier call on this instance would drive the form.
        this.parentEntity = parentEntity;
        // editar leaves selectors disabled, so all four are re-enabled here; configuraComponentes
        // then hides all but the dimension's own.
        entitySelectionClassificacao.setEnabled(true);
        entitySelectionFabricante.setEnabled(true);
        entitySelectionEmbalagem.setEnabled(true);
        entitySelectionGrupoRemarcacao.setEnabled(true);
        try {
        // Configuration errors, such as a null plan or a missing title key, are reported here
        // instead of stopping the dialog.
        configuraComponentes();
        }catch (Exception ex){
        DefaultExceptionHandler.handleUnknownException(ex,this.getWindow());
        }

        // Cleared after setup and just before showing, so a value left over from an earlier run is
        // not returned.
        this.sucesso = false;
        
        // The result is whatever sucesso holds when showWindow returns; only a successful OK sets
        // it to true.
        this.showWindow(true);
        return this.sucesso;
    }
    
    /**
     * Opens the window to edit one existing item in place and returns true once OK completed and
     * passed validation. The item is the ViewManager bean, so a successful OK leaves its changes
     * in the caller's object; a failed server check restores it.
     */
    @Override
    public boolean editar(PlanoMetaVendaItem planoMetaVendaItem) {
        
        this.planoMetaVendaItemEdicao = planoMetaVendaItem;
        modoEdicao = ModoEdicao.EDICAO_UNICA;
        
        // The plan comes from the item. A null plan here makes the switch below throw, and the
        // catch reports it.
        this.parentEntity = planoMetaVendaItem.getPlanoMetaVenda();
                
        // setBean loads this same object that planoMetaVendaItemEdicao holds. A later saveToBean
        // therefore changes the caller's item directly.
        viewManager.setBean(planoMetaVendaItem);
        
        try {
            
            // The item's single dimension entity is pre-selected and its selector locked, so an
            // edit cannot move the item to another entity. Classificacao is passed as is, because
            // that selector holds entities; the other three hold DTOs, so each DTO is loaded from
            // the server by the item's entity ID.
            switch(this.parentEntity.getDimensao()) {
                
                case 'A' : {
                    this.entitySelectionClassificacao.setSelectedEntities(Arrays.asList(planoMetaVendaItem.getClassificacao()));
                    this.entitySelectionClassificacao.setEnabled(false);
                    break;
                }
                
                case 'B' : {
                    List<FabricanteDTO> fabricanteDTO = new ArrayList<>();
                    // If the item has no fabricante, getFabricante() is null and this line throws.
                    // The catch below reports it, and the window still opens with a partly set-up
                    // form.
                    fabricanteDTO.add(this.fabricanteServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), planoMetaVendaItem.getFabricante().getID()));
                    this.entitySelectionFabricante.setSelectedEntities(fabricanteDTO );
                    this.entitySelectionFabricante.setEnabled(false);
                    break;
                }
                
                case 'C' :
                {
                    List<EmbalagemDTO> embalagemDTO = new ArrayList<>();
                    embalagemDTO.add(this.embalagemServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), planoMetaVendaItem.getEmbalagem().getID()));
                    this.entitySelectionEmbalagem.setSelectedEntities(embalagemDTO);
                    this.entitySelectionEmbalagem.setEnabled(false);
                    break;
                }
                
                case 'D' :
                {
                    List<GrupoRemarcacaoDTO> grupoRemarcacaoDTO = new ArrayList<>();
                    grupoRemarcacaoDTO.add(this.grupoRemarcacaoServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), planoMetaVendaItem.getGrupoRemarcacao().getID()));
                    this.entitySelectionGrupoRemarcacao.setSelectedEntities(grupoRemarcacaoDTO);
                    this.entitySelectionGrupoRemarcacao.setEnabled(false);
                    break;
                }
            }
            // The fabricante selector is disabled whatever the dimension; the other selectors were
            // disabled only in their own case.
            entitySelectionFabricante.setEnabled(false);
            // configuraComponentes runs inside the try, so its failures are reported the same way
            // as the DTO lookups.
            this.configuraComponentes();
            
        }
        catch(Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }
        
        // Reset after all setup, right before showing; see the same step in incluirMultiplos.
        this.sucesso = false;
        
        this.showWindow(true);
        return this.sucesso;
        
    }
    
    /**
     * Runs the OK action in the background so the server calls do not block the event thread. The
     * worker returns false to keep the window open after a warning, throws to report an error, and
     * returns true to let the base class complete OK.
     */
    @Override
    protected void okClicked() {
        
        // The worker's Boolean result decides in done() whether OK completes.
        SwingWorker<Boolean, Void> swingWorker
                 = new SwingWorker<Boolean, Void>() {
                     
                     @Override
                     protected Boolean doInBackground() throws Exception {
                         
                         // Stays null in multi-insert mode, so the rollback in the catch applies
                         // only to edits.
                         PlanoMetaVendaItem planoMetaVendaItemCloneEdicao = null;
                         
                         try {
                             // Each attempt starts from an empty set, so a second OK after a
                             // rejected one does not keep the earlier items.
                             planoMetaVendaItens.clear();
                             if(PlanoMetaVendaItemOperationPane.this.modoEdicao == ModoEdicao.INCLUSAO_MULTIPLA) {
                                 
                                 // Remembers which dimension branch ran; it is used only to build
                                 // the key of the "nothing selected" warning.
                                 Character dimensaoSelecionada = null;
                                 int qtdEntidadesSelecionadas = 0;
                                 	 
                                 switch (parentEntity.getDimensao()) {
                                     case 'A' : {
                                         // A null selection counts as zero instead of throwing, so
                                         // an empty selector reaches the "nothing selected"
                                         // warning below.
                                         qtdEntidadesSelecionadas = Optional.ofNullable(entitySelectionClassificacao.getSelectedEntities()).orElseGet(Collections::emptyList).size();
                                
                                         // The check returns true when the limit is exceeded.
                                         // Returning false then skips the base OK step, and the
                                         // user can reduce the selection and press OK again.
                                         if(PlanoMetaVendaItemOperationPane.this.checaQtdeMaximaDimensoesPermitidas(qtdEntidadesSelecionadas)) {
                                             return false;
                                         }
                                         
                                         // One item is added per selected classification, each a
                                         // copy of the form values with its own classificacao. For
                                         // example, three selected classifications give three
                                         // items.
                                         adicionaItens(
                             		PlanoMetaVendaItem::setClassificacao, classificacaoServices.createFacade(), entitySelectionClassificacao);
                        		 dimensaoSelecionada = 'A' ;
                                         break;
                                     }
                                     case 'B': {
                                         qtdEntidadesSelecionadas = Optional.ofNullable(entitySelectionFabricante.getSelectedEntities()).orElseGet(Collections::emptyList).size();
                                         
                                         if(PlanoMetaVendaItemOperationPane.this.checaQtdeMaximaDimensoesPermitidas(qtdEntidadesSelecionadas)) {
                                             return false;
                                         }
                                         
                                         adicionaItens(
                                         PlanoMetaVendaItem::setFabricante, fabricanteServices.createFacade(), entitySelectionFabricante);
                                         
                                         dimensaoSelecionada = 'B' ;
                                         break;
                                     }
                                     case 'C': {
                                         
                                         qtdEntidadesSelecionadas = Optional.ofNullable(entitySelectionEmbalagem.getSelectedEntities()).orElseGet(Collections::emptyList).size();
                                         
                                         if(PlanoMetaVendaItemOperationPane.this.checaQtdeMaximaDimensoesPermitidas(qtdEntidadesSelecionadas)) {
                                             return false;
                                         }
                                         
                                         
                            		 adicionaItens(
                            		PlanoMetaVendaItem::setEmbalagem, embalagemServices.createFacade(), entitySelectionEmbalagem);
                            		 dimensaoSelecionada = 'C' ;
                                         break;
                                     }
                                     case 'D': {
                                         
                                         qtdEntidadesSelecionadas = Optional.ofNullable(entitySelectionGrupoRemarcacao.getSelectedEntities()).orElseGet(Collections::emptyList).size();
                                         
                                         if(PlanoMetaVendaItemOperationPane.this.checaQtdeMaximaDimensoesPermitidas(qtdEntidadesSelecionadas)) {
                                             return false;
                                         }
                                         
                            		 adicionaItens(
                            		PlanoMetaVendaItem::setGrupoRemarcacao, grupoRemarcacaoServices.createFacade(), entitySelectionGrupoRemarcacao);
                            		 dimensaoSelecionada = 'D' ;
                                         break;
                                     }
                                 }
                                 
                                 // Nothing was built because no entity was selected. The warning
                                 // key ends with the dimension code, e.g. 'C' gives
                                 // "PlanoMetaVendaItem.PlanoMetaVendaItem.naoInformado.C", and the
                                 // window stays open.
                                 if ( CollectionUtilities.isNullOrEmpty( planoMetaVendaItens ) ) {
                                     
                                     MessageBox.showWarning(PlanoMetaVendaItemOperationPane.this.getWindow(),new MessageResource("PlanoMetaVendaItem.PlanoMetaVendaItem.naoInformado." + dimensaoSelecionada, null, ChinchilaResources
                                     .getBundle()));
                                     return false;
                                 }
                                 
                             }
                             else if(PlanoMetaVendaItemOperationPane.this.modoEdicao == ModoEdicao.EDICAO_UNICA) {
                                 // The clone is taken before saveToBean overwrites the item, so
                                 // the catch can put the pre-edit values back.
                                 planoMetaVendaItemCloneEdicao = (PlanoMetaVendaItem)
                                 planoMetaVendaItemEdicao.clone();
                                 // In edit mode the bean is the edited item itself, so the set
                                 // holds the caller's object with the new form values.
                                 viewManager.saveToBean();
                                 planoMetaVendaItens.add(viewManager.getBean());
                             }
                             
                             // A throwaway copy of the plan is built for validation. Its
                             // participant and item sets are replaced with new HashSets that hold
                             // the original contents, so additions below never reach the real
                             // plan's collections.
                             PlanoMetaVenda planoMetaVendaFake = (PlanoMetaVenda)parentEntity.clone();
                             
                             planoMetaVendaFake.setUsuariosParticipantes(new HashSet<>());
                             if(parentEntity.getUsuariosParticipantes() != null) {
                                 planoMetaVendaFake.getUsuariosParticipantes().addAll(parentEntity.getUsuariosParticipantes());
                             }
                             
                             planoMetaVendaFake.setItensPlanoMetaVenda(new HashSet<>());
                             if(parentEntity.getItensPlanoMetaVenda() != null) {
                                 planoMetaVendaFake.getItensPlanoMetaVenda().addAll(parentEntity.getItensPlanoMetaVenda());
                             }
                             
                             //Validação do usuário específico
                             if ( parentEntity.getMetaPorUsuario() ) {
                                 
                                 // For per-user plans, the user chosen in the form is added as a
                                 // participant of the copy unless a participant already refers to
                                 // that user (compared with equals). The check then sees the user
                                 // as taking part, while the real plan stays unchanged. With no
                                 // user chosen, nothing is added.
                                 Usuario usuario = ( viewManager.getBean() ).getUsuario();
                                 if ( usuario != null ) {
                                     if( ! planoMetaVendaFake.getUsuariosParticipantes().stream()
                                 .map( PlanoMetaVendaUsuario::getUsuarioParticipante)
                                     .anyMatch( usuario::equals ) ) {
                                         PlanoMetaVendaUsuario planoMetaVendaUsuario = new PlanoMetaVendaUsuario();
                                         planoMetaVendaUsuario.setUsuarioParticipante(usuario);
                                         planoMetaVendaFake.getUsuariosParticipantes().add(planoMetaVendaUsuario);
                                     }
                                 }
                             }
                             
                             // Each item is cloned and pointed at the copy of the plan, so
                             // validation sees them as part of it. The items in
                             // planoMetaVendaItens, which callers receive, are not re-parented by
                             // this step.
                             Set<PlanoMetaVendaItem> planoMetaVendaItensFake = new HashSet<>();
                             for ( PlanoMetaVendaItem planoMetaVendaItem: planoMetaVendaItens) {
                                 PlanoMetaVendaItem planoMetaVendaItemFake = (PlanoMetaVendaItem)planoMetaVendaItem.clone();
                                 planoMetaVendaItemFake.setPlanoMetaVenda( planoMetaVendaFake );
                                 planoMetaVendaItensFake.add(planoMetaVendaItemFake);
                             }
                             // The copy now holds the plan's existing items plus the candidates,
                             // the full picture the server check works on.
                             planoMetaVendaFake.getItensPlanoMetaVenda().addAll(planoMetaVendaItensFake);
                             
                             
                             // Server-side check of the candidate items. Any exception it throws
                             // aborts the attempt through the catch below.
                             planoMetaVendaItemServices.createFacade().validaDimensoes(SessionTokenFactory.getToken(), planoMetaVendaItensFake);
                             
                         }
                         catch(Exception ex) {
                             // On any failure during an edit, the fields saved by the clone are
                             // copied back into the caller's item, so a rejected edit leaves it as
                             // it was. The exception is then rethrown so done() reports it.
                             if ( planoMetaVendaItemCloneEdicao != null ) {
                                 ObjectUtilities.assignFromFields(planoMetaVendaItemEdicao, planoMetaVendaItemCloneEdicao);
                             }
                             throw ex;
                         }
                         
                         // Reached only when items were built and the server check passed.
                         return true;
                     }
                     
                     @Override
                     protected void done() {
                         // get() delivers the background result on the event thread. An exception
                         // thrown in doInBackground comes back wrapped in an ExecutionException
                         // and is reported here, leaving sucesso false and the window open.
                         try {
                             if ( get() ) {
                                 sucesso = true;
                                 // The base OK step runs only after sucesso is true, so the entry
                                 // point that opened the window returns true.
                                 PlanoMetaVendaItemOperationPane.super.okClicked();
                             }
                         }
                         catch(Exception ex) {
                             DefaultExceptionHandler.handleUnknownException( ex, getWindow() );
                         }
                     }
                 };
        
        // HeavyTask runs the worker over jXLayer with the bundle's wait message while the server
        // work runs.
        new HeavyTask(
                 jXLayer
                 , bundle.getString("Global.ui.aguarde")
                 , false)
                 .execute(swingWorker);
    }
    
    /**
     * Returns true when the count is over the limit and a warning has been shown, so callers abort
     * on true. The limit is inclusive: 1000 selected entities pass, 1001 are rejected. The int
     * counts from okClicked widen to long.
     */
    private boolean checaQtdeMaximaDimensoesPermitidas(long qntdeDimensoes) {
        if(qntdeDimensoes > 1000) {
            MessageBox.showWarning(this.getWindow(), new MessageResource("PlanoMetaVenda.itensPlanoMetaVenda.numeroDimensoesExcedida", null, ChinchilaResources
            .getBundle()));
            return true;
        }
        
        return false;
    }
    
    /**
     * Builds one new item per selected entity of a dimension and adds each to planoMetaVendaItens.
     * The selector may hold DTOs while the item needs entities, so only the IDs link them: the IDs
     * are read from the selection, the facade loads the matching entities, and the setter puts
     * each entity on its item.
     */
    private <T extends Entity, DTO extends Entity> void adicionaItens(
    BiConsumer<PlanoMetaVendaItem, T> setterDimensao,
     
    EntityFacade<T> facade,
    GEntitySelection<DTO> selection) throws Exception {
        
        // Only the IDs of the selected DTOs are used. For example, selected fabricantes with IDs 4
        // and 9 lead to loading those two entities below.
        long[] idsEntidade = EntityUtilities.getIDs( selection.getSelectedEntities() );
        // Writes the current form values into the template bean, so every copy below carries what
        // the user typed.
        viewManager.saveToBean();
        
        PlanoMetaVendaItem planoMetaVendaItemPreenchido = viewManager.getBean();
        
        // One item is made for each entity the facade returns, so the count follows what the
        // lookup finds.
        List<T> dimensoes = facade.findEntitiesByIDs(SessionTokenFactory.getToken(), idsEntidade);
        for (T dimensao : dimensoes) {
            // A new entity is created for each dimension, and only then are the template values
            // copied in. The items are separate objects instead of references to the one template.
            PlanoMetaVendaItem planoMetaVendaItem = this.planoMetaVendaItemServices.createFacade().newEntity(SessionTokenFactory.getToken());
            ObjectUtilities.assign(planoMetaVendaItem, planoMetaVendaItemPreenchido);
            // The setter is the method reference passed in, such as
            // PlanoMetaVendaItem::setFabricante, so this one loop serves all four dimensions.
            setterDimensao.accept(planoMetaVendaItem, dimensao);
            planoMetaVendaItens.add(planoMetaVendaItem);
        }
        
    }
    
    /**
     * Returns the set built by the latest OK. It is meaningful after incluirMultiplos returned
     * true, and the next OK clears and refills this same instance.
     */
    @Override
    public Set<PlanoMetaVendaItem> getPlanoMetaVendaItens() {
        return planoMetaVendaItens;
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // <editor-fold defaultstate="collapsed" desc="Generated Code">
        java.awt.GridBagConstraints gridBagConstraints;

        header = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
        groupingUsuarioEspecifico = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserUsuario = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupingDimensao = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        entitySelectionFabricante = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        entitySelectionClassificacao = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        entitySelectionGrupoRemarcacao = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        entitySelectionEmbalagem = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        groupingMeta = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelMetaVendaLiquida = new com.valroza.guaxinim.ui.controls.GLabel();
        labelMetaVendaQuantidade = new com.valroza.guaxinim.ui.controls.GLabel();
        labelMetaDescontoManual = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberMetaVendaLiquida = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        numberMetaDescontoManual = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        numberMetaVendaQuantidade = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupingRemuneracao = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelPremiacaoVendaLiquida = new com.valroza.guaxinim.ui.controls.GLabel();
        labelfaixaRemuneracaoMetaVenda = new com.valroza.guaxinim.ui.controls.GLabel();
        labelBonificacao = new com.valroza.guaxinim.ui.controls.GLabel();
        labelPremiacaoLucratividade = new com.valroza.guaxinim.ui.controls.GLabel();
        numberBonificacao = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        numberPremiacaoVendaLiquida = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        numberPremiacaoLucratividade = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        chooserfaixaRemuneracaoMetaVenda = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The preferred size sets the window's starting footprint; the header sits at the top, and
        // panelGeral fills the centre below.
        setPreferredSize(new java.awt.Dimension(880, 500));
        getContainerDelegate().add(header, java.awt.BorderLayout.PAGE_START);

        // panelGeral stacks the four groups in one column at rows 0, 2, 4 and 6, with a spacer at
        // row 7.
        panelGeral.setLayout(new java.awt.GridBagLayout());

        groupingUsuarioEspecifico.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelUsuario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupingUsuarioEspecifico.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupingUsuarioEspecifico.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupingUsuarioEspecifico.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        // The spacer in column 4 takes spare width through weightx, so the label and chooser stay
        // packed to the left.
        groupingUsuarioEspecifico.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupingUsuarioEspecifico.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        // With no gridx or gridy set, the user group goes to the first free cell of panelGeral,
        // above the dimension group at row 2.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        panelGeral.add(groupingUsuarioEspecifico, gridBagConstraints);

        groupingDimensao.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupingDimensao.getContainerDelegate().add(gSpacer7, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        groupingDimensao.getContainerDelegate().add(entitySelectionFabricante, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        groupingDimensao.getContainerDelegate().add(entitySelectionClassificacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        groupingDimensao.getContainerDelegate().add(entitySelectionGrupoRemarcacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        groupingDimensao.getContainerDelegate().add(entitySelectionEmbalagem, gridBagConstraints);

        // Only the dimension group gets fill BOTH with vertical weight, so it takes the extra
        // height and the selection lists can grow.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        panelGeral.add(groupingDimensao, gridBagConstraints);

        groupingMeta.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The goal group lays out label/field pairs in columns 1/3, 5/7 and 9/11, with spacers in
        // between; only one of the three fields is enabled for a given plan.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupingMeta.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        labelMetaVendaLiquida.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelMetaVendaLiquida.setText("labelMetaVendaLiquida");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupingMeta.getContainerDelegate().add(labelMetaVendaLiquida, gridBagConstraints);

        labelMetaVendaQuantidade.setText("labelMetaVendaQuantidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupingMeta.getContainerDelegate().add(labelMetaVendaQuantidade, gridBagConstraints);

        labelMetaDescontoManual.setText("labelMetaDescontoManual");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        groupingMeta.getContainerDelegate().add(labelMetaDescontoManual, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupingMeta.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupingMeta.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupingMeta.getContainerDelegate().add(numberMetaVendaLiquida, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        groupingMeta.getContainerDelegate().add(numberMetaDescontoManual, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        groupingMeta.getContainerDelegate().add(numberMetaVendaQuantidade, gridBagConstraints);

        // The spacer in column 12 takes the spare width, so the label/field pairs keep their
        // natural sizes.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        groupingMeta.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupingMeta.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupingMeta.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupingMeta.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        panelGeral.add(groupingMeta, gridBagConstraints);

        groupingRemuneracao.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelPremiacaoVendaLiquida.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelPremiacaoVendaLiquida.setText("labelPremiacaoVendaLiquida");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        groupingRemuneracao.getContainerDelegate().add(labelPremiacaoVendaLiquida, gridBagConstraints);

        labelfaixaRemuneracaoMetaVenda.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelfaixaRemuneracaoMetaVenda.setText("labelfaixaRemuneracaoMetaVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupingRemuneracao.getContainerDelegate().add(labelfaixaRemuneracaoMetaVenda, gridBagConstraints);

        labelBonificacao.setText("labelBonificacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        groupingRemuneracao.getContainerDelegate().add(labelBonificacao, gridBagConstraints);

        labelPremiacaoLucratividade.setText("labelPremiacaoLucratividade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupingRemuneracao.getContainerDelegate().add(labelPremiacaoLucratividade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        groupingRemuneracao.getContainerDelegate().add(numberBonificacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        groupingRemuneracao.getContainerDelegate().add(numberPremiacaoVendaLiquida, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        groupingRemuneracao.getContainerDelegate().add(numberPremiacaoLucratividade, gridBagConstraints);

        // The band chooser sits alone on row 1 and spans nine columns from column 3, lining up
        // with the amount fields on row 3 below it.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupingRemuneracao.getContainerDelegate().add(chooserfaixaRemuneracaoMetaVenda, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        groupingRemuneracao.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        groupingRemuneracao.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupingRemuneracao.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 3;
        groupingRemuneracao.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        groupingRemuneracao.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        groupingRemuneracao.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupingRemuneracao.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        // The remuneration group is the last content row, at row 6 of panelGeral.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        panelGeral.add(groupingRemuneracao, gridBagConstraints);

        // The vertically filling spacer at row 7 sits under the last group and takes leftover
        // height there.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        panelGeral.add(gSpacer2, gridBagConstraints);

        // panelGeral goes into the centre of the container, below the header added at the top.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Usuario> chooserUsuario;
    /**
     * The band chooser holds FaixaRemuneracaoMetaVenda entities; configuraComponentes sets its
     * finder and selection parameter from the plan's remuneration type.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda> chooserfaixaRemuneracaoMetaVenda;
    /**
     * Unlike the other three selectors, which hold DTOs, this one holds Classificacao entities.
     * That is why editar can pass the item's classificacao directly, while the others load a DTO
     * by ID.
     */
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<com.valroza.chinchila.entidades.persistentes.Classificacao> entitySelectionClassificacao;
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<com.valroza.chinchila.entidades.dtos.EmbalagemDTO> entitySelectionEmbalagem;
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<com.valroza.chinchila.entidades.dtos.FabricanteDTO> entitySelectionFabricante;
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoDTO> entitySelectionGrupoRemarcacao;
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
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupingDimensao;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupingMeta;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupingRemuneracao;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupingUsuarioEspecifico;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader header;
    protected com.valroza.guaxinim.ui.controls.GLabel labelBonificacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelMetaDescontoManual;
    protected com.valroza.guaxinim.ui.controls.GLabel labelMetaVendaLiquida;
    protected com.valroza.guaxinim.ui.controls.GLabel labelMetaVendaQuantidade;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPremiacaoLucratividade;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPremiacaoVendaLiquida;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUsuario;
    protected com.valroza.guaxinim.ui.controls.GLabel labelfaixaRemuneracaoMetaVenda;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberBonificacao;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberMetaDescontoManual;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberMetaVendaLiquida;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberMetaVendaQuantidade;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPremiacaoLucratividade;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPremiacaoVendaLiquida;
    protected com.valroza.guaxinim.ui.containers.GPanel panelGeral;
    // End of variables declaration//GEN-END:variables
    
}
