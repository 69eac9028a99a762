/*
 * Lets the user change several fields of many accounts payable at once: each check box unlocks one
 * editor, and only the checked fields are sent. editar stores the account ids and opens the
 * window. okClicked refuses an empty selection and may ask for confirmation when the new due date
 * is already past; it then calls processar, which hands AlteracaoEmMassaContaPagarWorker to a
 * HeavyTask. The worker copies the checked editors into a ParametrosAlteracaoMassaContaPagar and
 * calls the ContaPagarServices facade with the stored ids, then sets sucesso. Its done method
 * reports the result and runs the base class okClicked, and editar returns sucesso.
 * atualizaComponentes keeps the editors' editability in step with the check boxes.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaContaPagar;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.BooleanUtils;

/**
 * sucesso and idsContasPagar are shared between the event thread and the background worker. editar
 * resets sucesso to false before each run, so a result from an earlier run never carries over.
 */
public class EdicaoMultiplaContaPagarOperationPane extends BasicOperationWindowPanel {

    /**
     * Set to true only after the facade call returns without throwing. It is read by done, which
     * runs after get(), so the worker's write is visible there, and it is returned by editar.
     */
    protected boolean sucesso;
    /**
     * Holds the task created by the latest processar call, which wraps the worker and shows the
     * processing message over jXLayer.
     */
    private HeavyTask heavyTask;
    /**
     * Filled in the constructor after atualizaComponentes has run; processar uses it for the
     * progress message.
     */
    private ResourceBundle bundle;
    /**
     * The two codes stored in the restriction combo are the char values 0 and 1, not the digits
     * '0' and '1'. doInBackground compares the chosen code with RESTRINGIR_SIM to turn it into a
     * boolean.
     */
    private final char RESTRINGIR_NAO = 0;
    private final char RESTRINGIR_SIM = 1;

    /**
     * Creates new form EdicaoMultiplaContaPagarOperationPane
     */
    public EdicaoMultiplaContaPagarOperationPane() {
        // Must come first, because every control used below is created here. The placeholder texts
        // set inside it are replaced by the localized texts further down.
        initComponents();

        // Applies the check boxes' initial states to the editors before any listener is attached,
        // so the form opens with each editor's editability matching its box.
        atualizaComponentes();
        bundle = ChinchilaResources.getBundle();
        setWindowTitle(ChinchilaResources.getBundle().getString("EdicaoMultiplaContaPagar.ui.windowTitle"));
        windowHeader.setText(new MessageResource("EdicaoMultiplaContaPagar.ui.windowHeader", null));

        // The same PessoaServices instance configures both the creditor and the beneficiary
        // choosers, so both search and edit people in the same way.
        final PlanoContasServices planoContasServices = Services.getService(PlanoContasServices.class);
        final PessoaServices pessoaServices = Services.getService(PessoaServices.class);

        chooserPlanoContas.configureFinder(planoContasServices.createFinderConfiguration());
        chooserPlanoContas.setEntityEditorFactory(planoContasServices);
        chooserPlanoContas.setSelectionSupportFactory(planoContasServices);

        chooserCredor.configureFinder(pessoaServices.createFinderConfiguration());
        chooserCredor.setEntityEditorFactory(pessoaServices);
        chooserCredor.setSelectionSupportFactory(pessoaServices);

        chooserBeneficiario.configureFinder(pessoaServices.createFinderConfiguration());
        chooserBeneficiario.setEntityEditorFactory(pessoaServices);
        chooserBeneficiario.setSelectionSupportFactory(pessoaServices);

        // One shared listener handles every toggle, selected or deselected, and re-syncs all
        // editors. checkRecalcularDataVencimentoUtil is not registered, so ticking it changes
        // nothing else on the form.
        ItemListener itemSelectedCheck = new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                atualizaComponentes();
            }
        };

        checkPlanoContas.setText(ChinchilaResources.getBundle().getString("ContaPagar.edicaoMultipla.ui.checkPlanoContas"));
        checkCredor.setText(ChinchilaResources.getBundle().getString("ContaPagar.edicaoMultipla.ui.checkCredor"));
        checkBeneficiario.setText(ChinchilaResources.getBundle().getString("ContaPagar.edicaoMultipla.ui.checkBeneficiario"));
        checkDataVencimento.setText(ChinchilaResources.getBundle().getString("ContaPagar.edicaoMultipla.ui.checkDataVencimento"));
        checkDataEmissao.setText(ChinchilaResources.getBundle().getString("ContaPagar.edicaoMultipla.ui.checkDataEmissao"));
        checkDesconto.setText(ChinchilaResources.getBundle().getString("ContaPagar.edicaoMultipla.ui.checkDesconto"));
        checkAcrescimo.setText(ChinchilaResources.getBundle().getString("ContaPagar.edicaoMultipla.ui.checkAcrescimo"));
        checkRestringir.setText(ChinchilaResources.getBundle().getString("ContaPagar.edicaoMultipla.ui.checkRestringir"));
        checkRecalcularDataVencimentoUtil.setText(ChinchilaResources.getBundle().getString("ContaPagar.edicaoMultipla.ui.checkRecalcularDataVencimentoUtil"));
        
        checkPlanoContas.addItemListener(itemSelectedCheck);
        checkCredor.addItemListener(itemSelectedCheck);
        checkBeneficiario.addItemListener(itemSelectedCheck);
        checkDataVencimento.addItemListener(itemSelectedCheck);
        checkDataEmissao.addItemListener(itemSelectedCheck);
        checkDesconto.addItemListener(itemSelectedCheck);
        checkAcrescimo.addItemListener(itemSelectedCheck);
        checkRestringir.addItemListener(itemSelectedCheck);

        // The leading null entry stands for no choice. atualizaComponentes selects it whenever
        // checkRestringir is cleared, and doInBackground leaves restringir unassigned while it is
        // selected.
        List<PossibleValue> valoresComboRestringir = new ArrayList<>();

        valoresComboRestringir.add(null);
        valoresComboRestringir.add(new PossibleValue(RESTRINGIR_NAO, new MessageResource("Global.ui.nao", null)));
        valoresComboRestringir.add(new PossibleValue(RESTRINGIR_SIM, new MessageResource("Global.ui.sim", null)));
        comboRestringir.setModel(new DefaultComboBoxModel<>(valoresComboRestringir.toArray()));
        // Sizes the combo from the width of this string instead of measuring the entries.
        comboRestringir.setPrototypeDisplayValue("WWW");
    }

    /**
     * Called from the constructor and on every check box change. Each editor is editable only
     * while its check box is selected; the combo uses setEnabled instead. Worked case: checking
     * checkDataVencimento ticks and locks checkRecalcularDataVencimentoUtil. Unchecking it unlocks
     * that box but leaves it ticked, so recalculation stays requested until the user clears it.
     */
    private void atualizaComponentes() {
        chooserPlanoContas.setEditable(checkPlanoContas.isSelected());
        chooserCredor.setEditable(checkCredor.isSelected());
        chooserBeneficiario.setEditable(checkBeneficiario.isSelected());
        dateChooserDataVencimento.setEditable(checkDataVencimento.isSelected());
        dateChooserDataEmissao.setEditable(checkDataEmissao.isSelected());
        numberDesconto.setEditable(checkDesconto.isSelected());
        numberAcrescimo.setEditable(checkAcrescimo.isSelected());
        comboRestringir.setEnabled(checkRestringir.isSelected());

        if (checkDataVencimento.isSelected()) {
            checkRecalcularDataVencimentoUtil.setSelected(true);
        }
        // Clearing checkRestringir also drops any earlier choice, so checking it again starts from
        // the empty entry.
        if (!checkRestringir.isSelected()) {
            comboRestringir.setSelectedItem(null);
        }
        checkRecalcularDataVencimentoUtil.setEnabled(!checkDataVencimento.isSelected());
    }

    /**
     * Runs on the event thread from okClicked. The service call itself happens in the worker,
     * whose execution HeavyTask drives.
     */
    private void processar() {
        AlteracaoEmMassaContaPagarWorker alteracaoEmMassaContaPagarWorker = new AlteracaoEmMassaContaPagarWorker();
        heavyTask = new HeavyTask(jXLayer, bundle.getString("ContaPagar.edicaoMultipla.processo"), true);
        heavyTask.execute(alteracaoEmMassaContaPagarWorker);
    }

    /**
     * Each alterar flag is set only for a checked field. For an unchecked field the parameters
     * object keeps its defaults, and the value in that field's editor is ignored even if the user
     * typed something before unchecking it.
     */
    private class AlteracaoEmMassaContaPagarWorker extends SwingWorker<Object, Object> {

        @Override
        protected Object doInBackground() throws Exception {
            ParametrosAlteracaoMassaContaPagar parametros = new ParametrosAlteracaoMassaContaPagar();

            if (checkPlanoContas.isSelected()) {
                parametros.setAlterarPlanoContas(true);
                // The flag is set regardless of the chooser's content, so a checked field is
                // flagged for change even when its chooser is empty.
                parametros.setIdPlanoContas(EntityUtilities.getIdOrNull(chooserPlanoContas.getEntity()));
            }

            if (checkCredor.isSelected()) {
                parametros.setAlterarCredor(true);
                parametros.setIdCredor(EntityUtilities.getIdOrNull(chooserCredor.getEntity()));
            }

            if (checkBeneficiario.isSelected()) {
                parametros.setAlterarBeneficiario(true);
                parametros.setIdBeneficiario(EntityUtilities.getIdOrNull(chooserBeneficiario.getEntity()));
            }

            if (checkDataVencimento.isSelected()) {
                parametros.setAlterarDataVencimento(true);
                // The date is copied as the chooser returns it, so a checked but empty date
                // chooser sends whatever getDate yields for no date.
                parametros.setDataVencimento(dateChooserDataVencimento.getDate());
            }

            if (checkDataEmissao.isSelected()) {
                parametros.setAlterarDataEmissao(true);
                parametros.setDataEmissao(dateChooserDataEmissao.getDate());
            }

            if (checkDesconto.isSelected()) {
                parametros.setAlterarDesconto(true);
                parametros.setDesconto(NumberUtilities.asBigDecimal(numberDesconto.getValue()));
            }

            if (checkAcrescimo.isSelected()) {
                parametros.setAlterarAcrescimo(true);
                parametros.setAcrescimo(NumberUtilities.asBigDecimal(numberAcrescimo.getValue()));
            }

            if (checkRestringir.isSelected()) {
                parametros.setAlterarRestringir(true);
                // When checkRestringir is checked but the empty entry is still selected,
                // alterarRestringir is true while restringir is not assigned here.
                if (comboRestringir.getSelectedItem() != null) {
                    // getValueAsChar yields the code stored in the PossibleValue. For example,
                    // picking the Sim entry gives 1, which equals RESTRINGIR_SIM and sets
                    // restringir to true; picking Nao gives 0 and false.
                    Character valorSecionado = ((PossibleValue) comboRestringir.getSelectedItem()).getValueAsChar();
                    parametros.setRestringir(valorSecionado == RESTRINGIR_SIM);
                }
            }

            // This has its own flag, so it can be true even when checkDataVencimento is not
            // checked. okClicked accepts it as the only change.
            if (checkRecalcularDataVencimentoUtil.isSelected()) {
                parametros.setRecalcularDataVencimentoUtil(true);
            }

            // Sends all the ids given to editar in one call. Any exception thrown here ends
            // doInBackground before sucesso is set.
            Services.getService(ContaPagarServices.class).createFacade().editarMultiplasContasPagar(SessionTokenFactory.getToken(),
                    idsContasPagar, parametros);
            sucesso = true;
            return null;
        }

        /**
         * Runs on the event thread once doInBackground has finished or thrown.
         */
        @Override
        protected void done() {
            // get rethrows a background failure wrapped in an ExecutionException, which the catch
            // hands to the default handler. In that case no success message is shown, sucesso
            // stays false and the base OK action is not run.
            try {
                get();

                if (sucesso) {
                    MessageBox.showInformation(getWindow(),
                            new MessageResource("ContaPagar.edicaoMultipla.sucesso", null));
                    // Calls the inherited okClicked directly, bypassing this class's override so
                    // that validation and the worker do not start again. The base OK handling runs
                    // only after a successful edit.
                    EdicaoMultiplaContaPagarOperationPane.super.okClicked();
                }

            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /**
     * Ids of the accounts to change. editar sets them and doInBackground passes the array to the
     * facade unchanged.
     */
    protected long[] idsContasPagar;

    /**
     * Resets sucesso, stores the ids and calls showWindow(true). The return value is whatever
     * sucesso holds when showWindow returns, which is true only if a worker run got past its
     * facade call.
     */
    public boolean editar(long[] idsContasPagar) {
        sucesso = false;
        this.idsContasPagar = idsContasPagar;

        showWindow(true);
        return sucesso;
    }

    /**
     * Replaces the plain OK action: it validates and starts the worker without closing anything
     * here, and the base OK action runs later from done.
     */
    @Override
    protected void okClicked() {
        // All nine check boxes are tested. checkRecalcularDataVencimentoUtil alone is enough to
        // pass, because it is forced on whenever checkDataVencimento is checked.
        if (!checkDataVencimento.isSelected()
                && !checkPlanoContas.isSelected()
                && !checkCredor.isSelected()
                && !checkBeneficiario.isSelected()
                && !checkDataEmissao.isSelected()
                && !checkDesconto.isSelected()
                && !checkAcrescimo.isSelected()
                && !checkRestringir.isSelected()
                && !checkRecalcularDataVencimentoUtil.isSelected()) {

            MessageBox.showWarning(getWindow(),
                    new MessageResource("ContaPagar.edicaoMultipla.nenhumaAlteracaoInformada", null));
            return;
        }

        try {
            // The overdue check runs only when a new due date is being set and the
            // ALERTA_CONTA_VENCIDA_HABILITADO setting is on for the unit returned by
            // getUnidadeNegocioServidor.
            if (checkDataVencimento.isSelected()) {
                long idUnidadeNegocioServidor = Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID();
                Boolean alertarContaVencida = Services.getService(ConfiguracaoServices.class).createFacade()
                        .getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocioServidor, DefinicoesConfiguracoesAvancadasUnidadeNegocio.ALERTA_CONTA_VENCIDA_HABILITADO, false);

                // BooleanUtils.isTrue treats a null result like false, so no prompt appears then.
                if (BooleanUtils.isTrue(alertarContaVencida)) {

                    Date dataVencimento = dateChooserDataVencimento.getDate();
                    Date dataAtual = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataAtual();

                    // after is strict and compares full instants. With the current date on the
                    // 10th, a due date of the 5th prompts; a due date equal to dataAtual does not,
                    // and a null date skips the prompt.
                    if (dataVencimento != null && dataAtual.after(dataVencimento)) {

                        int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("ContaPagar.edicaoMultipla.dataVencimento.alertaContaVencida", null));

                        // A result of CONFIRMATION_NO abandons the whole operation before processar runs; any
                        // other answer goes ahead.
                        if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
                            return;
                        }
                    }
                }
            }

            // Reached when no prompt was needed or the user did not answer no.
            processar();
        } catch (Exception e) {
            // A failure while reading the setting or the current date stops here before processar,
            // so nothing is sent to the facade.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GEntityChooser<Pessoa> chooserBeneficiario;
    /**
     * Entity choosers for the plan of accounts, creditor and beneficiary. Each is editable only
     * while its matching check box is selected.
     */
    protected GEntityChooser<PlanoContas> chooserPlanoContas;
    protected GEntityChooser<Pessoa> chooserCredor;
    protected GDateTimeChooser dateChooserDataEmissao;
    protected GDateTimeChooser dateChooserDataVencimento;
    /**
     * Check boxes that gate the editors. atualizaComponentes reads them on every toggle, okClicked
     * reads them to validate and doInBackground reads them to build the parameters.
     */
    protected GCheckBox checkAcrescimo;
    protected GCheckBox checkBeneficiario;
    protected GCheckBox checkCredor;
    protected GCheckBox checkDataEmissao;
    protected GCheckBox checkDataVencimento;
    protected GCheckBox checkDesconto;
    protected GCheckBox checkPlanoContas;
    protected GCheckBox checkRecalcularDataVencimentoUtil;
    protected GCheckBox checkRestringir;
    protected GComboBox comboRestringir;
    /**
     * The spacers only fill the even rows and columns between fields. gSpacer9 also takes all the
     * spare space.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GNumberTextField numberAcrescimo;
    protected GNumberTextField numberDesconto;
    protected GPanel panelContents;
    protected GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

    private void initComponents() {//GEN-BEGIN:initComponents
        // Builds a GridBagLayout grid. Check boxes sit in columns 1 and 5 and editors in columns 3
        // and 7; the field rows are the odd rows from 1 to 13, with spacers in the even rows and
        // columns.
        GridBagConstraints gridBagConstraints;

        windowHeader = new GDefaultWindowHeader();
        panelContents = new GPanel();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        chooserPlanoContas = new GEntityChooser();
        checkPlanoContas = new GCheckBox();
        dateChooserDataVencimento = new GDateTimeChooser();
        checkDataVencimento = new GCheckBox();
        gSpacer7 = new GSpacer();
        checkDataEmissao = new GCheckBox();
        dateChooserDataEmissao = new GDateTimeChooser();
        checkDesconto = new GCheckBox();
        checkAcrescimo = new GCheckBox();
        checkCredor = new GCheckBox();
        chooserCredor = new GEntityChooser();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        numberDesconto = new GNumberTextField();
        numberAcrescimo = new GNumberTextField();
        gSpacer2 = new GSpacer();
        checkBeneficiario = new GCheckBox();
        chooserBeneficiario = new GEntityChooser();
        checkRecalcularDataVencimentoUtil = new GCheckBox();
        gSpacer4 = new GSpacer();
        checkRestringir = new GCheckBox();
        gSpacer5 = new GSpacer();
        comboRestringir = new GComboBox();

        // The header goes to the north of the container delegate and panelContents to the center,
        // added at the end.
        getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

        panelContents.setLayout(new GridBagLayout());
        // Default constraints place gSpacer1 in cell 0,0, the first free cell, which opens the
        // empty row 0 and column 0 around the form.
        panelContents.add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelContents.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // Spans columns 3 to 7, so the chooser lines up with the right-hand editors in rows 7 and
        // 9.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(chooserPlanoContas, gridBagConstraints);

        // A placeholder; the constructor overwrites it with the localized text right after
        // initComponents.
        checkPlanoContas.setText("checkPlanoContas");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(checkPlanoContas, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(dateChooserDataVencimento, gridBagConstraints);

        checkDataVencimento.setText("checkDataVencimento");
        checkDataVencimento.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkDataVencimentoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(checkDataVencimento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        panelContents.add(gSpacer7, gridBagConstraints);

        checkDataEmissao.setText("checkDataEmissao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(checkDataEmissao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(dateChooserDataEmissao, gridBagConstraints);

        checkDesconto.setText("checkDesconto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(checkDesconto, gridBagConstraints);

        checkAcrescimo.setText("checkAcrescimo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(checkAcrescimo, gridBagConstraints);

        checkCredor.setText("checkCredor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(checkCredor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(chooserCredor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 8;
        panelContents.add(gSpacer8, gridBagConstraints);

        // The only component with weights. It sits past the last used row and column and absorbs
        // all extra size, so the form stays pinned to the top-left when the window grows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContents.add(gSpacer9, gridBagConstraints);

        // Nine columns set the preferred width of the field; numberAcrescimo below uses the same
        // width.
        numberDesconto.setColumns(9);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(numberDesconto, gridBagConstraints);

        numberAcrescimo.setColumns(9);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 9;
        panelContents.add(numberAcrescimo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        panelContents.add(gSpacer2, gridBagConstraints);

        checkBeneficiario.setText("checkBeneficiario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(checkBeneficiario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(chooserBeneficiario, gridBagConstraints);

        // Spans three columns, so its label can use columns 1 to 3 without widening column 1 for
        // the rows above.
        checkRecalcularDataVencimentoUtil.setText("checkRecalcularDataVencimentoUtil");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(checkRecalcularDataVencimentoUtil, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        panelContents.add(gSpacer4, gridBagConstraints);

        checkRestringir.setText("checkRestringir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(checkRestringir, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        panelContents.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // The restriction combo shares column 3 with the choosers and date and number fields, so
        // its left edge aligns with theirs.
        panelContents.add(comboRestringir, gridBagConstraints);

        getContainerDelegate().add(panelContents, BorderLayout.CENTER);
    }//GEN-END:initComponents

    private void checkDataVencimentoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_checkDataVencimentoActionPerformed
    }//GEN-LAST:event_checkDataVencimentoActionPerformed
}
