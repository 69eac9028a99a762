/*
 * Read-only result window with three tables: nota fiscal records imported by a processing run,
 * DistribuicaoDFe records it downloaded, and the manifestation replies. The first two are looked
 * up by id through their services' facades, and each reply row is colored by its return code.
 * Callers use one of the two exibeInformacoesDownload methods, which store their input in fields,
 * rebuild every table through iniciaBeanTable and then show the window. The constructor only
 * builds the layout, titles and service references; the OK, cancel and close buttons are hidden.
 */
package com.valroza.chinchila.client.servicos.distribuicaodfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.entidades.auxiliares.ConclusaoChamadaWebServiceManifestacaoDestinatario;
import com.valroza.chinchila.entidades.auxiliares.NfeManifestacaoDestinatarioRetorno;
import com.valroza.chinchila.entidades.auxiliares.ProcessamentoChamadaWebServiceDistribuicaoDFe;
import com.valroza.chinchila.entidades.dtos.DistribuicaoDFeDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

public class InformacoesDownloadDistribuicaoDFeOperationPanel extends BasicOperationWindowPanel implements ExibeInformacoesDownloadDistribuicaoDFe {

    /**
     * Loaded in init and reused in iniciaBeanTable for the legend texts.
     */
    private ResourceBundle bundle;
    private ProcessamentoChamadaWebServiceDistribuicaoDFe processamento;
    /**
     * Set only by the conclusion overload. The processing-only overload leaves any earlier value
     * in place, so those rows are bound again on the next rebuild.
     */
    private ConclusaoChamadaWebServiceManifestacaoDestinatario conclusaoManifestacao;
    private DistribuicaoDFeServices distribuicaoDFeServices;
    private NotaFiscalServices notaFiscalServices;

    /**
     * Creates new form
     * InformacoesDownloadDistribuicaoDFeOperationPanel
     */
    public InformacoesDownloadDistribuicaoDFeOperationPanel() {
        // initComponents must run before init, because init sets titles on the header and groups
        // that it creates.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();

        distribuicaoDFeServices = Services.getService(DistribuicaoDFeServices.class);
        notaFiscalServices = Services.getService(NotaFiscalServices.class);

        windowHeader.setText(new MessageResource("DistribuicaoDFe.ui.finalizacao.windowHeader", null));

        groupNFesImportadas.setTitle(bundle.getString("DistribuicaoDFe.ui.finalizacao.groupNfeImportadas"));
        groupDFesBaixados.setTitle(bundle.getString("DistribuicaoDFe.ui.finalizacao.groupDfesBaixados"));
        groupManifestacao.setTitle(bundle.getString("NfeManifestacaoDestinatario.ui.groupManifestacao"));

        // Nothing in this panel acts on OK or cancel; it only displays data, so these buttons are
        // hidden.
        changeOkCancelAndCloseButtonsVisibility(false);

        setWindowTitle(bundle.getString("DistribuicaoDFe.ui.finalizacao.titulo"));
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
    }

    /**
     * Looks up the data and rebinds all three tables from the current fields, so callers must set
     * processamento and conclusaoManifestacao first, as the display methods do. Any exception from
     * a lookup or a bind goes to the default handler with this window, and the caller still goes
     * on to show the window.
     */
    private void iniciaBeanTable() {
        try {
            // Without a processing result no lookup is made and the table is bound to null;
            // otherwise the imported NF-e ids are converted with ObjectUtilities.createArray and
            // passed to findDTOsByIDs.
            List<NotaFiscalDTO> nfesImportadas = processamento == null ? null
                    : notaFiscalServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(),
                            ObjectUtilities.createArray(processamento.getIdsNFesImportadas()));

            List<DistribuicaoDFeDTO> dfesBaixados = processamento == null ? null
                    : distribuicaoDFeServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(),
                            ObjectUtilities.createArray(processamento.getIdsDFesBaixados()));

            Presentation<DistribuicaoDFeDTO> distDFePresentation = distribuicaoDFeServices.createEntityDTOPresentation();
            Presentation<NotaFiscalDTO> notaFiscalPresentation = notaFiscalServices.createEntityDTOPresentation();

            // Columns come from the nota fiscal presentation. setColumnSize is chained because it
            // yields the properties placed in the array, widening access key to 41, supplier to 30
            // and emission date to 14.
            beanTableNFesImportadas.bind(NotaFiscalDTO.class, new PresentationProperties[]{
                notaFiscalPresentation.getProperties("unidadeNegocio"),
                notaFiscalPresentation.getProperties("chaveAcesso").setColumnSize(41),
                notaFiscalPresentation.getProperties("fornecedor").setColumnSize(30),
                notaFiscalPresentation.getProperties("numero"),
                notaFiscalPresentation.getProperties("dataHoraEmissao").setColumnSize(14),
                notaFiscalPresentation.getProperties("valorTotal")}, nfesImportadas);

            // Bound by property name against the DistribuicaoDFe presentation; the column order
            // follows this array.
            beanTableDFesBaixados.bind(distDFePresentation, new String[]{"unidadeNegocio", "tipoXML", "chaveAcessoNFe", "tipoNFe", "emitenteNome",
                "emitenteCNPJ", "valorTotal", "status", "dataHoraRecebimento"}, dfesBaixados);

            // The reply beans' two columns are described here directly, with message keys and
            // widths 41 and 55, instead of through a service presentation.
            PresentationProperties chaveAcessoProperties = PresentationProperties.create(NfeManifestacaoDestinatarioRetorno.class,
                    "chaveAcessoNfe", new MessageResource("NfeManifestacaoDestinatario.ui.chaveAcessoNfe", null)).setColumnSize(41);

            PresentationProperties mensagemProperties = PresentationProperties.create(NfeManifestacaoDestinatarioRetorno.class,
                    "mensagemRetorno", new MessageResource("NfeManifestacaoDestinatario.ui.mensagemRetorno", null)).setColumnSize(55);

            // With no conclusion, as after only the processing overload on a new panel, this table
            // is bound to null.
            beanTableManifestacao.bind(NfeManifestacaoDestinatarioRetorno.class, new PresentationProperties[]{chaveAcessoProperties, mensagemProperties},
                    conclusaoManifestacao != null ? conclusaoManifestacao.getManifestacoes() : null
            );

            beanTableManifestacao.addLegend(new GLegend(bundle.getString("NfeManifestacaoDestinatario.ui.legendSucesso"), ColorUtilities.getLegendGreenColor()));
            beanTableManifestacao.addLegend(new GLegend(bundle.getString("NfeManifestacaoDestinatario.ui.legendFalha"), ColorUtilities.getLegendRedColor()));

            beanTableManifestacao.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NfeManifestacaoDestinatarioRetorno>(beanTableManifestacao) {

                @Override
                public CellColorsDefinition getColorsForCell(NfeManifestacaoDestinatarioRetorno bean, String propertyName) {
                    // código de retorno "135" é mostrado como sucesso
                    if ("135".equals(bean.getCodigoRetorno())) {
                        return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                    }
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                }

            });
        } catch (Exception ex) {
            // Errors are reported against this panel's window instead of being rethrown, so the
            // display methods still reach showWindow.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelPrincipal = new GPanel();
        groupNFesImportadas = new GGroupingPane();
        beanTableNFesImportadas = new GBeanTable();
        groupDFesBaixados = new GGroupingPane();
        beanTableDFesBaixados = new GBeanTable();
        gSpacer1 = new GSpacer();
        groupManifestacao = new GGroupingPane();
        beanTableManifestacao = new GBeanTable();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        // Grid rows set the vertical order: manifestation group at row 1, imported NF-es at row 2,
        // downloaded DFes at row 4, all in column 1. Equal weights let them share extra space, and
        // the spacer sits alone at (0,0).
        panelPrincipal.setLayout(new GridBagLayout());

        groupNFesImportadas.setCollapsable(false);
        groupNFesImportadas.setExternalBorder(null);
        // The minimum size keeps GridBagLayout from shrinking this group below 750x150 when space
        // runs short.
        groupNFesImportadas.setMinimumSize(new Dimension(750, 150));
        groupNFesImportadas.setPreferredSize(new Dimension(750, 150));
        groupNFesImportadas.setTitle("groupNFesImportadas");
        groupNFesImportadas.getContainerDelegate().add(beanTableNFesImportadas, BorderLayout.CENTER);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(groupNFesImportadas, gridBagConstraints);

        groupDFesBaixados.setCollapsable(false);
        groupDFesBaixados.setExternalBorder(null);
        groupDFesBaixados.setMinimumSize(new Dimension(750, 150));
        groupDFesBaixados.setPreferredSize(new Dimension(750, 150));
        groupDFesBaixados.setTitle("groupDFesBaixados");
        groupDFesBaixados.getContainerDelegate().add(beanTableDFesBaixados, BorderLayout.CENTER);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(groupDFesBaixados, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelPrincipal.add(gSpacer1, gridBagConstraints);

        // Unlike the other two groups, this one has no minimum size, only a preferred 750x164, and
        // its inner GridBagLayout makes the table fill it.
        groupManifestacao.setCollapsable(false);
        groupManifestacao.setExternalBorder(null);
        groupManifestacao.setPreferredSize(new Dimension(750, 164));
        groupManifestacao.setTitle("groupManifestacao");
        groupManifestacao.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupManifestacao.getContainerDelegate().add(beanTableManifestacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(groupManifestacao, gridBagConstraints);

        getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GBeanTable<DistribuicaoDFeDTO> beanTableDFesBaixados;
    private GBeanTable<NfeManifestacaoDestinatarioRetorno> beanTableManifestacao;
    private GBeanTable<NotaFiscalDTO> beanTableNFesImportadas;
    private GSpacer gSpacer1;
    private GGroupingPane groupDFesBaixados;
    private GGroupingPane groupManifestacao;
    private GGroupingPane groupNFesImportadas;
    private GPanel panelPrincipal;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

    @Override
    public void exibeInformacoesDownload(ProcessamentoChamadaWebServiceDistribuicaoDFe processamento) {
        // The tables are rebuilt before showWindow, so they already hold the data when the window
        // appears.
        this.processamento = processamento;
        iniciaBeanTable();
        showWindow(true);
    }

    @Override
    public void exibeInformacoesDownload(ConclusaoChamadaWebServiceManifestacaoDestinatario conclusao) {
        // conclusao must not be null, since its processing result is read next. That result may
        // itself be null, which binds the NF-e and DFe tables to null.
        this.conclusaoManifestacao = conclusao;
        this.processamento = conclusao.getProcessamentoDfe();
        iniciaBeanTable();
        showWindow(true);
    }

}
