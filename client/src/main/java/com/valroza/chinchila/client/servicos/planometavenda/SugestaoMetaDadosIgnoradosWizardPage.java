/*
 * Wizard page where the user picks PBM, Crediario and CadernoOferta records, one tab each, to
 * attach to every PlanoMetaVenda in the shared ContextoInclusaoSugestaoMeta. The constructor
 * builds the component tree in initComponents, and init then looks up the needed services,
 * replaces placeholder titles with bundle texts and configures the selection filters. In
 * updateContext, the selected DTOs are reloaded as entities by ID and wrapped in new link entities
 * for each plan. The plans are then sent with the context's periodo to sugerirMetaPorDimensao,
 * whose result replaces the context's suggestion map.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.client.servicos.planometavendacadernooferta.PlanoMetaVendaCadernoOfertaServices;
import com.valroza.chinchila.client.servicos.planometavendacrediario.PlanoMetaVendaCrediarioServices;
import com.valroza.chinchila.client.servicos.planometavendapbm.PlanoMetaVendaPBMServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.dtos.PBMDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaCrediario;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaPBM;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

@SuppressWarnings("serial")
public class SugestaoMetaDadosIgnoradosWizardPage extends BasicWizardPage<ContextoInclusaoSugestaoMeta> {

    /**
     * Services whose facades reload the selected PBM, Crediario and CadernoOferta entities by ID.
     * They are resolved once in init.
     */
    private PBMServices pbmServices;
    private CrediarioServices crediarioServices;
    private CadernoOfertaServices cadernoOfertaServices;

    /**
     * Services that create the per-plan link entities, plus the plan service whose facade computes
     * the suggestions.
     */
    private PlanoMetaVendaPBMServices planoMetaVendaPBMServices;
    private PlanoMetaVendaCrediarioServices planoMetaVendaCrediarioServices;
    private PlanoMetaVendaCadernoOfertaServices planoMetaVendaCadernoOfertaServices;
    private PlanoMetaVendaServices planoMetaVendaServices;

    /**
     * initComponents must run before init, because init sets titles and filters on the components
     * it creates; in the other order those fields would still be null.
     */
    public SugestaoMetaDadosIgnoradosWizardPage() {
        initComponents();
        init();
    }

    private void init() {

        this.pbmServices = Services.getService(PBMServices.class);
        this.crediarioServices = Services.getService(CrediarioServices.class);
        this.cadernoOfertaServices = Services
                .getService(CadernoOfertaServices.class);

        this.planoMetaVendaPBMServices = Services
                .getService(PlanoMetaVendaPBMServices.class);
        this.planoMetaVendaCrediarioServices = Services
                .getService(PlanoMetaVendaCrediarioServices.class);
        this.planoMetaVendaServices = Services
                .getService(PlanoMetaVendaServices.class);
        this.planoMetaVendaCadernoOfertaServices = Services
                .getService(PlanoMetaVendaCadernoOfertaServices.class);

        getWindowHeader().setText(
                new MessageResource("SugestaoMetaDadosIgnoradosWizardPage.ui.windowHeader", null));

        ResourceBundle bundle = ChinchilaResources.getBundle();

        // Overwrites the placeholder group titles set in initComponents. A key missing from the
        // bundle makes ResourceBundle.getString throw MissingResourceException, which aborts
        // construction of the page.
        groupPBMsIgnorados.setTitle(bundle
                .getString("SugestaoMetaDadosIgnoradosWizardPage.ui.groupPBMsIgnorados"));
        groupCrediariosIgnorados.setTitle(bundle
                .getString("SugestaoMetaDadosIgnoradosWizardPage.ui.groupCrediariosIgnorados"));
        groupCadernosOfertasIgnorados
                .setTitle(bundle
                        .getString("SugestaoMetaDadosIgnoradosWizardPage.ui.groupCadernosOfertasIgnorados"));

        // Each tab is found by its panel's index rather than a fixed position, so reordering the
        // addTab calls in initComponents does not mislabel the tabs.
        tabbedDadosIgnorados.setTitleAt(tabbedDadosIgnorados.indexOfComponent(panelPBMsIgnorados),
                bundle.getString("SugestaoMetaDadosIgnoradosWizardPage.ui.panelPBMsIgnorados"));
        tabbedDadosIgnorados.setTitleAt(
                tabbedDadosIgnorados.indexOfComponent(panelCrediariosIgnorados),
                bundle.getString("SugestaoMetaDadosIgnoradosWizardPage.ui.panelCrediariosIgnorados"));
        tabbedDadosIgnorados
                .setTitleAt(
                        tabbedDadosIgnorados
                                .indexOfComponent(panelCadernosOfertasIgnorados),
                        bundle.getString("SugestaoMetaDadosIgnoradosWizardPage.ui.panelCadernosOfertasIgnorados"));
        // Each selection list gets the FilterUtilities setup that matches the DTO type it holds.
        FilterUtilities.configuraFiltroCrediario(entitySelectionCrediarios);
        FilterUtilities.configuraFiltroPBM(entitySelectionPBMs);
        FilterUtilities.configuraFiltroCadernoOferta(entitySelectionCadernosOfertas);

    }

    public int getPageID() {
        return 3;
    }

    /**
     * Any facade call can throw. Plans already handled in the loop keep their new link sets even
     * if a later call fails.
     */
    @Override
    public void updateContext(final ContextoInclusaoSugestaoMeta context) throws Exception {

        // Empty lists are the default, so a null or empty selection still leads to an empty set
        // being assigned to each plan rather than the assignment being skipped.
        List<PBM> pbms = new ArrayList<PBM>();
        List<Crediario> crediarios = new ArrayList<Crediario>();
        List<CadernoOferta> cadernosOfertas = new ArrayList<CadernoOferta>();

        // The guard avoids a facade round trip with an empty ID array. The selection holds DTOs,
        // so their IDs are collected and the persistent PBM entities that setPBM needs are fetched
        // with the session token.
        if (!CollectionUtilities.isNullOrEmpty(entitySelectionPBMs.getSelectedEntities())) {
            long[] idsPBMs = EntityUtilities.getIDs(entitySelectionPBMs.getSelectedEntities());
            pbms = this.pbmServices.createFacade().findEntitiesByIDs(
                    SessionTokenFactory.getToken(), idsPBMs);
        }

        // Same reload-by-ID pattern as the PBM block, for the selected Crediario DTOs.
        if (!CollectionUtilities.isNullOrEmpty(entitySelectionCrediarios.getSelectedEntities())) {
            long[] idsCrediarios = EntityUtilities.getIDs(entitySelectionCrediarios
                    .getSelectedEntities());

            crediarios = this.crediarioServices.createFacade().findEntitiesByIDs(
                    SessionTokenFactory.getToken(), idsCrediarios);
        }

        // Same reload-by-ID pattern again, for the selected CadernoOferta DTOs.
        if (!CollectionUtilities.isNullOrEmpty(entitySelectionCadernosOfertas.getSelectedEntities())) {
            long[] idsCadernosOfertas = EntityUtilities.getIDs(entitySelectionCadernosOfertas
                    .getSelectedEntities());

            cadernosOfertas = this.cadernoOfertaServices.createFacade().findEntitiesByIDs(
                    SessionTokenFactory.getToken(), idsCadernosOfertas);
        }

        // Every plan gets its own new link entities rather than shared ones. Example: 2 plans and
        // 3 selected PBMs create 6 PlanoMetaVendaPBM objects, 3 tied to each plan.
        for (PlanoMetaVenda planoMetaVenda : context.getPlanosMetaVenda()) {

            // New sets are made on each pass, so no two plans share a collection. Duplicates
            // inside a set are judged by the link entities' equals and hashCode.
            Set<PlanoMetaVendaPBM> pbmsIncluidos = new HashSet<PlanoMetaVendaPBM>();
            Set<PlanoMetaVendaCrediario> crediariosIncluidos = new HashSet<PlanoMetaVendaCrediario>();
            Set<PlanoMetaVendaCadernoOferta> cadernosOfertasIncluidos = new HashSet<PlanoMetaVendaCadernoOferta>();

            for (PBM pbm : pbms) {
                // A new facade is created for each link inside the loop, and newEntity is called
                // with the current session token to get a blank link.
                PlanoMetaVendaPBM planoMetaVendaPBM = this.planoMetaVendaPBMServices
                        .createFacade().newEntity(SessionTokenFactory.getToken());
                planoMetaVendaPBM.setPBM(pbm);
                planoMetaVendaPBM.setPlanoMetaVenda(planoMetaVenda);
                pbmsIncluidos.add(planoMetaVendaPBM);
            }

            for (Crediario crediario : crediarios) {
                PlanoMetaVendaCrediario planoMetaVendaCrediario = this.planoMetaVendaCrediarioServices
                        .createFacade().newEntity(SessionTokenFactory.getToken());
                // setCrediarios takes a single Crediario here; the link ties that one record to
                // the current plan.
                planoMetaVendaCrediario.setCrediarios(crediario);
                planoMetaVendaCrediario.setPlanoMetaVenda(planoMetaVenda);
                crediariosIncluidos.add(planoMetaVendaCrediario);
            }

            for (CadernoOferta cadernoOferta : cadernosOfertas) {
                PlanoMetaVendaCadernoOferta planoMetaVendaCadernoOferta = this.planoMetaVendaCadernoOfertaServices
                        .createFacade().newEntity(SessionTokenFactory.getToken());
                planoMetaVendaCadernoOferta.setCadernoOferta(cadernoOferta);
                planoMetaVendaCadernoOferta.setPlanoMetaVenda(planoMetaVenda);
                cadernosOfertasIncluidos.add(planoMetaVendaCadernoOferta);
            }

            // The sets are rebuilt on every call and assigned whole, so running this page again
            // leaves only the current selection on each plan, not links from an earlier pass.
            planoMetaVenda.setPBMs(pbmsIncluidos);
            planoMetaVenda.setCrediarios(crediariosIncluidos);
            planoMetaVenda.setCadernosOfertas(cadernosOfertasIncluidos);

        }

        // This must come after the loop so the suggestion request sees the plans with their new
        // link sets. The returned map replaces any map stored by an earlier call.
        context.setMapPlanoMetaSugestoes(this.planoMetaVendaServices.createFacade()
                .sugerirMetaPorDimensao(SessionTokenFactory.getToken(), context.getPlanosMetaVenda(), context.getPeriodo()));
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // Builds the tree: each tab is a GPanel holding a non-collapsible GGroupingPane, whose
        // container holds one GEntitySelection. Everything sits in BorderLayout.CENTER, so the
        // selection list fills its tab.
        tabbedDadosIgnorados = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelPBMsIgnorados = new GPanel();
        groupPBMsIgnorados = new GGroupingPane();
        entitySelectionPBMs = new GEntitySelection<PBMDTO>();
        panelCrediariosIgnorados = new GPanel();
        groupCrediariosIgnorados = new GGroupingPane();
        entitySelectionCrediarios = new GEntitySelection<CrediarioDTO>();
        panelCadernosOfertasIgnorados = new GPanel();
        groupCadernosOfertasIgnorados = new GGroupingPane();
        entitySelectionCadernosOfertas = new GEntitySelection<CadernoOfertaDTO>();

        // Children go to the page's container delegate, not to the page itself.
        getContainerDelegate().setLayout(new java.awt.BorderLayout());

        panelPBMsIgnorados.setLayout(new java.awt.BorderLayout());

        groupPBMsIgnorados.setCollapsable(false);
        // Placeholder title; init replaces it with the bundle text.
        groupPBMsIgnorados.setTitle("groupPBMsIgnorados");
        groupPBMsIgnorados.getContainerDelegate().add(entitySelectionPBMs,
                java.awt.BorderLayout.CENTER);

        panelPBMsIgnorados.add(groupPBMsIgnorados, java.awt.BorderLayout.CENTER);

        // The tab label is also a placeholder; init finds the tab by its panel and retitles it.
        tabbedDadosIgnorados.addTab("tabPBMsIgnorados", panelPBMsIgnorados);

        panelCrediariosIgnorados.setLayout(new java.awt.BorderLayout());

        groupCrediariosIgnorados.setCollapsable(false);
        groupCrediariosIgnorados.setTitle("groupCrediariosIgnorados");
        groupCrediariosIgnorados.getContainerDelegate().add(entitySelectionCrediarios,
                java.awt.BorderLayout.CENTER);

        panelCrediariosIgnorados.add(groupCrediariosIgnorados, java.awt.BorderLayout.CENTER);

        tabbedDadosIgnorados.addTab("tabCrediariosIgnorados", panelCrediariosIgnorados);

        panelCadernosOfertasIgnorados.setLayout(new java.awt.BorderLayout());

        groupCadernosOfertasIgnorados.setCollapsable(false);
        groupCadernosOfertasIgnorados.setTitle("groupCadernosOfertasIgnorados");
        groupCadernosOfertasIgnorados.getContainerDelegate().add(entitySelectionCadernosOfertas,
                java.awt.BorderLayout.CENTER);

        panelCadernosOfertasIgnorados.add(groupCadernosOfertasIgnorados, java.awt.BorderLayout.CENTER);

        tabbedDadosIgnorados.addTab("tabCadernosOfertasIgnorados", panelCadernosOfertasIgnorados);

        getContainerDelegate().add(tabbedDadosIgnorados, java.awt.BorderLayout.CENTER);
    }

    /**
     * Components created in initComponents and read by init and updateContext. They are protected,
     * so subclasses can reach them.
     */
    protected GEntitySelection<CadernoOfertaDTO> entitySelectionCadernosOfertas;
    protected GEntitySelection<CrediarioDTO> entitySelectionCrediarios;
    protected GEntitySelection<PBMDTO> entitySelectionPBMs;
    protected GGroupingPane groupCadernosOfertasIgnorados;
    protected GGroupingPane groupCrediariosIgnorados;
    protected GGroupingPane groupPBMsIgnorados;
    protected GPanel panelCadernosOfertasIgnorados;
    protected GPanel panelCrediariosIgnorados;
    protected GPanel panelPBMsIgnorados;
    protected GTabbedPane tabbedDadosIgnorados;
}
