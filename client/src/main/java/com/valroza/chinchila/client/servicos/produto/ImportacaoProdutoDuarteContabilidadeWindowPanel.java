/*
 * Lets the user pick a product tax data file, one of three file layouts, which product fields to
 * update, and the PIS, COFINS and ICMS profiles to apply, then sends the file to the product
 * service. The constructor builds the widgets, sets their localized texts and preselects profiles.
 * importar clears the result flag and shows the window. okClicked copies the chosen file and
 * profile IDs into fields, checks them, and runs a heavy process whose run method reads the file
 * bytes and calls one of three facade methods, chosen by the combo index. Step, progress and final
 * state reach that process through a ProcessNotifier whose process ID is passed along with each
 * facade call.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.perfilcofins.PerfilCOFINSServices;
import com.valroza.chinchila.client.servicos.perfilicms.PerfilICMSServices;
import com.valroza.chinchila.client.servicos.perfilpis.PerfilPISServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PerfilCOFINSDTO;
import com.valroza.chinchila.entidades.dtos.PerfilICMSDTO;
import com.valroza.chinchila.entidades.dtos.PerfilPISDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Product import dialog behind the ImportarProduto interface; callers invoke importar and read the
 * returned flag.
 */
@Deprecated
public class ImportacaoProdutoDuarteContabilidadeWindowPanel extends BasicOperationWindowPanel implements
        ImportarProduto {

    /**
     * Created at field initialization, so it is ready before the constructor runs initComponents
     * and init.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Looked up once in init; each use creates a new facade from it with the current session
     * token.
     */
    private ProdutoServices services;
    private PerfilCOFINSServices perfilCOFINSServices;
    private PerfilPISServices perfilPISServices;
    private PerfilICMSServices perfilICMSServices;

    private boolean sucesso;

    /**
     * The three ID arrays are filled from the entity selections in okClicked before any check and
     * are read later by the heavy process, so run uses the selections as they were when OK was
     * clicked.
     */
    private long[] idsPerfilPIS;
    private long[] idsPerfilCOFINS;
    private long[] idsPerfilICMS;
    /**
     * Set in okClicked. A null value stops okClicked before the process is created, so run only
     * runs with a chosen file.
     */
    private File arquivoSelecionado;

    /** Creates new form ImportacaoProdutoDuarteContabilidadeWindowPanel */
    public ImportacaoProdutoDuarteContabilidadeWindowPanel() {
        // Must come first: init sets texts, models and listeners on widgets that initComponents
        // creates, and those fields are null until it has run.
        initComponents();
        // Its setPreferredSize call runs after the one in initComponents, so the 578 by 465 size
        // is the one that applies.
        init();
    }

    /**
     * Fetches the services, replaces the initial widget texts with bundle strings, fills the
     * layout combo and finally preselects profiles, which needs the services fetched first.
     */
    private void init() {
        services = Services.getService(ProdutoServices.class);
        perfilCOFINSServices = Services.getService(PerfilCOFINSServices.class);
        perfilPISServices = Services.getService(PerfilPISServices.class);
        perfilICMSServices = Services.getService(PerfilICMSServices.class);

        // Muda tamanho da window frame
        setPreferredSize(new Dimension(578, 465));

        // Configura filtros
        FilterUtilities.configuraFiltroPerfilICMS(entitySelectionPerfilICMS);
        // The filters are set before definePerfisPorCST fills these selections at the end of init.
        FilterUtilities.configuraFiltroPerfilPIS(entitySelectionPerfilPIS);
        FilterUtilities.configuraFiltroPerfilCOFINS(entitySelectionPerfilCOFINS);

        // Lado esquerdo
        labelLayout.setText(bundle.getString("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.labelLayout"));
        // Item order is significant: run and layoutAlterado switch on index 0, 1 and 2. Index 0
        // maps to the padrao facade call, 1 to padraoComID and 2 to the duarteContabilidade call,
        // so reordering these strings changes which server method runs.
        comboLayout.setModel(new DefaultComboBoxModel<>(
            new String[] {
                bundle.getString("ImportacaoProdutoDuarteContabilidade.layout.padrao"),
                bundle.getString("ImportacaoProdutoDuarteContabilidade.layout.padraoComID"),
                bundle.getString("ImportacaoProdutoDuarteContabilidade.layout.duarteContabilidade") }));
        // Selected before the listener is attached, so layoutAlterado is not called here. The
        // totalizador box keeps its default enabled state, which is the same state layoutAlterado
        // sets for index 0.
        comboLayout.setSelectedIndex(0);
        // A selection change fires this listener once for the item that is deselected and once for
        // the item that is selected. layoutAlterado only reads the current index, so both calls
        // leave the same result.
        comboLayout.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent ie) {
                layoutAlterado();
            }
        });

        // Lado direito
        fileChooserArquivoImportar.setFileSelectionMode(JFileChooser.FILES_ONLY);
        labelArquivo.setText(bundle.getString("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.labelArquivo"));
        labelArquivo.setHorizontalAlignment(SwingConstants.RIGHT);

        checkImportarNCM.setText(bundle.getString("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.checkImportarNCM"));
        checkImportarListaPis
            .setText(bundle.getString("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.checkImportarListaPIS"));
        checkImportarDescricao.setText(
            bundle.getString("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.checkImportarDescricao"));
        checkImportarTotalizadorFiscal.setText(
            bundle.getString("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.checkImportarTotalizadorFiscal"));

        // Each tab index is found from its panel rather than fixed, so the order of addTab calls
        // in initComponents can change without giving a tab the wrong title.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelICMS),
            bundle.getString("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.abaICMS"));

        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPIS),
            bundle.getString("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.abaPIS"));

        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCOFINS),
            bundle.getString("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.abaCOFINS"));

        setWindowTitle(bundle.getString("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.windowTitle"));

        // The header takes a MessageResource key with null arguments, not a resolved string as the
        // other widgets do.
        windowHeader.setText(new MessageResource("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.windowHeader", null));

        labelImportar.setText(bundle.getString("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.labelImportar"));

        groupPerfilCOFINS
            .setTitle(bundle.getString("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.groupPerfilCOFINS"));

        groupPerfilPIS.setTitle(bundle.getString("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.groupPerfilPIS"));

        groupPerfilICMS.setTitle(bundle.getString("ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.groupPerfilICMS"));

        // Runs last because it talks to the three profile services fetched at the top of init.
        definePerfisPorCST();
    }

    /**
     * Preselects the entities returned by each service's getPerfil...UnicoPorCST call, in the
     * order COFINS, PIS, ICMS. An exception in one call skips the remaining ones and is shown to
     * the user instead of propagating, so the constructor still completes and the user can pick
     * the missing profiles by hand.
     */
    private void definePerfisPorCST() {
        try {
            entitySelectionPerfilCOFINS.setSelectedEntities(
                perfilCOFINSServices.createFacade().getPerfilCOFINSUnicoPorCST(SessionTokenFactory.getToken()));
            entitySelectionPerfilPIS.setSelectedEntities(
                perfilPISServices.createFacade().getPerfilPISUnicoPorCST(SessionTokenFactory.getToken()));
            entitySelectionPerfilICMS.setSelectedEntities(
                perfilICMSServices.createFacade().getPerfilICMSUnicoPorCST(SessionTokenFactory.getToken()));
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Botão ok clicado
     */
    @Override
    protected void okClicked() {
        // The file and all three ID arrays are read before validation; they are stored even when a
        // check below then rejects the input.
        arquivoSelecionado = fileChooserArquivoImportar.getSelectedFile();

        // An empty selection yields an array of length 0, which the checks below treat as not
        // informed.
        idsPerfilPIS = EntityUtilities.getIDs(entitySelectionPerfilPIS.getSelectedEntities());
        idsPerfilCOFINS = EntityUtilities.getIDs(entitySelectionPerfilCOFINS.getSelectedEntities());
        idsPerfilICMS = EntityUtilities.getIDs(entitySelectionPerfilICMS.getSelectedEntities());

        // The checks run in a fixed order: file, PIS, COFINS, ICMS, then fields to import. The
        // first failure shows one warning and returns, leaving the window open and sucesso
        // unchanged. For example, with no file and no PIS profile, only the file warning appears.
        if (arquivoSelecionado == null) {
            MessageBox.showWarning(
                getWindow(), new MessageResource("ImportacaoProdutoDuarteContabilidadeWindowPanel.arquivo.naoInformado", null));
            return;
        }
        if (idsPerfilPIS.length == 0) {
            MessageBox.showWarning(getWindow(),
                new MessageResource("ImportacaoProdutoDuarteContabilidadeWindowPanel.perfilPIS.naoInformado", null));
            return;
        }
        if (idsPerfilCOFINS.length == 0) {
            MessageBox.showWarning(getWindow(),
                new MessageResource("ImportacaoProdutoDuarteContabilidadeWindowPanel.perfilCOFINS.naoInformado", null));
            return;
        }
        if (idsPerfilICMS.length == 0) {
            MessageBox.showWarning(getWindow(),
                new MessageResource("ImportacaoProdutoDuarteContabilidadeWindowPanel.perfilICMS.naoInformado", null));
            return;
        }

        // At least one of description, PIS list or NCM must be ticked. The totalizador box is not
        // part of this test, so ticking only that box still shows the warning.
        if (!checkImportarDescricao.isSelected() && !checkImportarListaPis.isSelected() && !checkImportarNCM.isSelected()) {
            MessageBox.showWarning(getWindow(),
                new MessageResource("ImportacaoProdutoDuarteContabilidadeWindowPanel.nenhumaAlteracao", null));
            return;
        }

        try {
            // The process instance is created inside the try, so an exception from its constructor
            // is also handled by the catch below.
            HeavyProcessController.run(new ImportacaoProdutoDuarteContabilidadeHeavyProcess(), true);
            // Reached only when the controller returns without throwing. On an exception the error
            // is shown, sucesso is not set and super.okClicked is skipped.
            sucesso = true;
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Import task that reads the outer instance's state: the file and ID arrays set by okClicked,
     * plus the combo and check boxes, which are read directly when run executes.
     */
    private class ImportacaoProdutoDuarteContabilidadeHeavyProcess extends HeavyProcess {

        private ProcessNotifier processNotifier;

        public ImportacaoProdutoDuarteContabilidadeHeavyProcess() throws Exception {
            // The process title comes from the bundle. The constructor declares Exception, which
            // okClicked's try block catches.
            super(bundle.getString("ImportacaoProdutoDuarteContabilidade.processo"));

            // Maps each notification onto this process: the step text, the percentage and the
            // three final states completed, failed and cancelled.
            processNotifier = new ProcessNotifier(new ProcessNotifierListener() {

                @Override
                public void stepChanged(ProcessNotifierStep step) {
                    setStep(step.getStep());
                }

                @Override
                public void percentCompletedChanged(int percentCompleted) {
                    setPercentCompleted(percentCompleted);
                }

                @Override
                public void completed() {
                    setState(HeavyProcessState.COMPLETED);
                }

                @Override
                public void failed() {
                    setState(HeavyProcessState.FAILED);
                }

                @Override
                public void cancelled() {
                    setState(HeavyProcessState.CANCELLED);
                }
            });
        }

        /**
         * Reports that the process can be cancelled. Cancelling goes through cancel below, which
         * also tells the notifier.
         */
        public boolean isCancellable() {
            return true;
        }

        /**
         * Loads the whole file into memory, wraps the bytes with the file name in an
         * ArquivoConteudo, and makes one facade call for the chosen layout. The check boxes are
         * read at this point, not in okClicked.
         */
        public void run() {
            try {
                byte[] conteudoArquivo = FileUtilities.getBinaryFileContents(arquivoSelecionado);

                ArquivoConteudo arquivo = new ArquivoConteudo(arquivoSelecionado.getName(), conteudoArquivo);

                // Cases 0 and 1 pass the totalizador flag. Case 2's call takes no such parameter,
                // which matches layoutAlterado disabling that box. An index outside 0 to 2 matches
                // no case, so no call is made and the lines after the switch still mark the
                // process completed.
                switch (comboLayout.getSelectedIndex()) {
                    case 0:
                        services.createFacade().importarArquivoInformacoesTributariasProdutoLayoutPadrao(
                            SessionTokenFactory.getToken(), processNotifier.getProcessID(), arquivo,
                            checkImportarListaPis.isSelected(), checkImportarNCM.isSelected(),
                            checkImportarDescricao.isSelected(), checkImportarTotalizadorFiscal.isSelected(), idsPerfilPIS,
                            idsPerfilCOFINS, idsPerfilICMS);
                        break;

                    case 1:
                        services.createFacade().importarArquivoInformacoesTributariasProdutoLayoutPadraoComID(
                            SessionTokenFactory.getToken(), processNotifier.getProcessID(), arquivo,
                            checkImportarListaPis.isSelected(), checkImportarNCM.isSelected(),
                            checkImportarDescricao.isSelected(), checkImportarTotalizadorFiscal.isSelected(), idsPerfilPIS,
                            idsPerfilCOFINS, idsPerfilICMS);
                        break;

                    case 2:
                        services.createFacade().importarArquivoProdutoDuarteContabilidade(SessionTokenFactory.getToken(),
                            processNotifier.getProcessID(), arquivo, checkImportarListaPis.isSelected(),
                            checkImportarNCM.isSelected(), checkImportarDescricao.isSelected(), idsPerfilPIS, idsPerfilCOFINS,
                            idsPerfilICMS);
                        break;
                }

                // Reached only after the facade call returns normally. It sets 100 percent and
                // COMPLETED here, whether or not the listener has already reported completion.
                setPercentCompleted(100);
                setState(HeavyProcessState.COMPLETED);
            } catch (Exception e) {
                // The exception is handled here and not rethrown. invokeLater queues the error
                // dialog on the Swing event dispatch thread, whatever thread run executes on.
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    }
                });
            }
        }

        /**
         * Runs the base cancellation first, then asks the notifier to cancel the process
         * identified by the ID given to the facade call.
         */
        @Override
        public void cancel() {
            super.cancel();

            processNotifier.cancelProcess();
        }
    }

    /**
     * sucesso is reset to false on every call before the window is shown, and okClicked sets it
     * once the import has been started.
     */
    @Override
    public boolean importar() {
        // Cleared first so that a window closed without a completed OK returns false, even if an
        // earlier call had returned true.
        sucesso = false;

        // sucesso is read as soon as this call returns, so the result reflects okClicked only if
        // it ran before showWindow returned.
        showWindow(true);
        return sucesso;
    }

    /**
     * Enables the totalizador box for layouts 0 and 1 and disables it for layout 2. Disabling does
     * not untick the box, but run's case 2 never reads its value, so a leftover tick has no
     * effect.
     */
    private void layoutAlterado() {
        switch (comboLayout.getSelectedIndex()) {
            case 0:
                checkImportarTotalizadorFiscal.setEnabled(true);
                break;
            case 1:
                checkImportarTotalizadorFiscal.setEnabled(true);
                break;
            case 2:
                checkImportarTotalizadorFiscal.setEnabled(false);
                break;
        }

    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        labelArquivo = new GLabel();
        fileChooserArquivoImportar = new GFileChooserField();
        checkImportarDescricao = new GCheckBox();
        tabbedPane = new GTabbedPane();
        panelICMS = new GPanel();
        groupPerfilICMS = new GGroupingPane();
        entitySelectionPerfilICMS = new GEntitySelection<PerfilICMSDTO>();
        gSpacer11 = new GSpacer();
        panelPIS = new GPanel();
        groupPerfilPIS = new GGroupingPane();
        entitySelectionPerfilPIS = new GEntitySelection<PerfilPISDTO>();
        gSpacer9 = new GSpacer();
        panelCOFINS = new GPanel();
        groupPerfilCOFINS = new GGroupingPane();
        entitySelectionPerfilCOFINS = new GEntitySelection<PerfilCOFINSDTO>();
        gSpacer8 = new GSpacer();
        checkImportarNCM = new GCheckBox();
        checkImportarListaPis = new GCheckBox();
        gSpacer2 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer10 = new GSpacer();
        labelImportar = new GLabel();
        labelLayout = new GLabel();
        comboLayout = new GComboBox();
        checkImportarTotalizadorFiscal = new GCheckBox();

        // Overridden by the 578 by 465 size set in init, which runs after this method.
        setPreferredSize(new Dimension(461, 440));
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        // The grid places labels right-aligned in column 1 and inputs from column 3. Spacers sit
        // in even rows and columns, at (0,0), (2,2), (4,4), (6,6) and (6,8), to keep gaps. Rows
        // are 1 for layout, 3 for the file, 5 and 7 for the check boxes, and 9 for the tabs.
        panelContent.setLayout(new GridBagLayout());

        labelArquivo.setText("labelArquivo");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelArquivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(fileChooserArquivoImportar, gridBagConstraints);

        checkImportarDescricao.setText("checkImportarDescricao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(checkImportarDescricao, gridBagConstraints);

        panelICMS.setLayout(new GridBagLayout());

        groupPerfilICMS.setTitle("groupPerfilICMS");
        groupPerfilICMS.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPerfilICMS.getContainerDelegate().add(entitySelectionPerfilICMS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupPerfilICMS.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelICMS.add(groupPerfilICMS, gridBagConstraints);

        // Tab titles set here are replaced in init by localized strings, found through
        // indexOfComponent.
        tabbedPane.addTab("abaICMS", panelICMS);

        panelPIS.setLayout(new GridBagLayout());

        groupPerfilPIS.setCollapsable(false);
        groupPerfilPIS.setTitle("groupPerfilPIS");
        groupPerfilPIS.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPerfilPIS.getContainerDelegate().add(entitySelectionPerfilPIS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        groupPerfilPIS.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPIS.add(groupPerfilPIS, gridBagConstraints);

        tabbedPane.addTab("abaPIS", panelPIS);

        panelCOFINS.setLayout(new GridBagLayout());

        groupPerfilCOFINS.setCollapsable(false);
        groupPerfilCOFINS.setTitle("groupPerfilCOFINS");
        groupPerfilCOFINS.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPerfilCOFINS.getContainerDelegate().add(entitySelectionPerfilCOFINS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupPerfilCOFINS.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCOFINS.add(groupPerfilCOFINS, gridBagConstraints);

        tabbedPane.addTab("abaCofins", panelCOFINS);

        // The tabbed pane spans all seven columns of row 9 with weight 1 in both directions, so it
        // takes all extra space when the window is resized.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(tabbedPane, gridBagConstraints);

        // NCM and PIS list start ticked, so okClicked's at-least-one-field check passes unless the
        // user unticks them and leaves description unticked.
        checkImportarNCM.setSelected(true);
        checkImportarNCM.setText("checkImportarNCM");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(checkImportarNCM, gridBagConstraints);

        checkImportarListaPis.setSelected(true);
        checkImportarListaPis.setText("checkImportarListaPis");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(checkImportarListaPis, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        panelContent.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 8;
        panelContent.add(gSpacer10, gridBagConstraints);

        labelImportar.setText("labelImportar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelImportar, gridBagConstraints);

        labelLayout.setText("labelLayout");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelLayout, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(comboLayout, gridBagConstraints);

        // Starts enabled and unticked; layoutAlterado later toggles only its enabled state.
        checkImportarTotalizadorFiscal.setText("checkImportarTotalizadorFiscal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(checkImportarTotalizadorFiscal, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GCheckBox checkImportarDescricao;
    private GCheckBox checkImportarListaPis;
    private GCheckBox checkImportarNCM;
    private GCheckBox checkImportarTotalizadorFiscal;
    /**
     * Its selected index is shared by run, which picks the facade call, and by layoutAlterado,
     * which enables or disables the totalizador box.
     */
    private GComboBox comboLayout;
    private GEntitySelection<PerfilCOFINSDTO> entitySelectionPerfilCOFINS;
    private GEntitySelection<PerfilICMSDTO> entitySelectionPerfilICMS;
    private GEntitySelection<PerfilPISDTO> entitySelectionPerfilPIS;
    /**
     * Set to accept only files in init; getSelectedFile returning null is the case okClicked
     * rejects first.
     */
    private GFileChooserField fileChooserArquivoImportar;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer2;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupPerfilCOFINS;
    private GGroupingPane groupPerfilICMS;
    private GGroupingPane groupPerfilPIS;
    private GLabel labelArquivo;
    private GLabel labelImportar;
    private GLabel labelLayout;
    private GPanel panelCOFINS;
    private GPanel panelContent;
    private GPanel panelICMS;
    private GPanel panelPIS;
    private GTabbedPane tabbedPane;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
