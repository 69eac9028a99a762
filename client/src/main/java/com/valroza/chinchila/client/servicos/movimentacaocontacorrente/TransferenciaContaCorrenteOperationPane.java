/*
 * Builds and drives a Swing dialog that moves an amount from one active conta corrente to another.
 * The constructor lays out the controls, looks up the service objects, fills both account combos
 * with active accounts sorted by name, and presets the date field with the current time from
 * DataHoraServices. transferirContaCorrente resets the sucesso flag, shows the window and returns
 * the flag. okClicked copies the form into two ViewManager presentations, validates the inputs,
 * and calls the transfer facade with the session token, the chosen tipo, a movement type looked up
 * by code and the logged-in user's ID. Only a facade call that returns without an exception sets
 * sucesso and passes on to the superclass okClicked.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente.TipoMovimentacaoContaCorrenteServices;
import com.valroza.chinchila.client.servicos.transferenciacontacorrente.TransferenciaContaCorrentePresentation;
import com.valroza.chinchila.client.servicos.transferenciacontacorrente.TransferenciaContaCorrenteServices;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoContaCorrente;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

/**
 * Dialogo que realiza uma transferência entre contas correntes.
 */
public class TransferenciaContaCorrenteOperationPane
        extends BasicOperationWindowPanel {

    /**
     * Localized texts for labels, title, header and validation warnings are all read from this
     * bundle by key.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * Serves as entity editor factory and description provider for both account combos, and its
     * facade supplies the active accounts.
     */
    private ContaCorrenteServices contaCorrenteServices;

    /**
     * Used only in okClicked, to look up the movement type by its fixed code.
     */
    private TipoMovimentacaoContaCorrenteServices tipoMovimentacaoServices;

    private TransferenciaContaCorrenteServices transferenciaContaCorrenteServices;

    /**
     * Supplies the session whose user ID is recorded with the generated movements.
     */
    private LoginServices loginServices;

    /**
     * Binds the dataHora, valor and descricao controls to a MovimentacaoContaCorrentePresentation;
     * okClicked calls its saveToBean first.
     */
    private ViewManager viewManager;

    /**
     * A separate manager holding only the tipo binding, against a
     * TransferenciaContaCorrentePresentation.
     */
    private ViewManager viewManagerTransferenciaContaCorrente;

    /**
     * Gives the current date and time, both for the initial date value and as the upper limit
     * checked in okClicked.
     */
    private DataHoraServices dataHoraServices;

    /**
     * Result returned by transferirContaCorrente: reset to false on each call and set to true only
     * after the transfer facade returns without an exception.
     */
    private boolean sucesso;

    /**
     * Construtor da classe.
     */
    public TransferenciaContaCorrenteOperationPane() {
        // The controls must exist before init, because initBinding configures and binds the fields
        // created here.
        initComponents();
        init();
    }

    /**
     * Inicializador da classe
     */
    private void init() {
        // Services are looked up first because initBinding calls contaCorrenteServices and
        // dataHoraServices.
        initServices();
        initBinding();
    }

    /**
     * Inicializando os services.
     */
    private void initServices() {
        //
        // Inicializando serviços.
        contaCorrenteServices =
                Services.getService(ContaCorrenteServices.class);

        tipoMovimentacaoServices =
                Services.getService(
                TipoMovimentacaoContaCorrenteServices.class);

        transferenciaContaCorrenteServices =
                Services.getService(
                TransferenciaContaCorrenteServices.class);

        loginServices =
                Services.getService(LoginServices.class);

        dataHoraServices =
                Services.getService(DataHoraServices.class);

    }

    /**
     * Inicializando os controles.
     */
    private void initBinding() {
        
        //
        // Inicializar tamanho do dialogo
        setPreferredSize(new Dimension(534, 373));

        //
        // Inicializa combo de conta corrente origem
        entityComboBoxContaCorrenteOrigem.setEntityEditorFactory(contaCorrenteServices);
        // The same services object decides how each account is described in the combo.
        entityComboBoxContaCorrenteOrigem.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());

        // If fetching or sorting fails, the error goes to the default handler and the origin combo
        // gets no selectable entities, while setup carries on with the destination combo.
        try {
            // recupera lista de valores ativos
            List<ContaCorrente> contaCorrente = contaCorrenteServices.createFacade().getContasCorrentesAtivas(SessionTokenFactory.getToken());

            // Ordena lista de acordo com o nome
            Collections.sort(contaCorrente, new Comparator<ContaCorrente>() {

                @Override
                public int compare(ContaCorrente o1, ContaCorrente o2) {
                    // Orders by name ignoring case, so "banco" sorts before "Caixa"; plain
                    // compareTo would put "Caixa" first because uppercase letters have lower
                    // codes.
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });

            entityComboBoxContaCorrenteOrigem.setSelectableEntities(contaCorrente);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        //
        // Inicializa combo de conta corrente destino
        entityComboBoxContaCorrenteDestino.setEntityEditorFactory(contaCorrenteServices);
        entityComboBoxContaCorrenteDestino.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());

        // The destination list comes from a second facade call rather than from the origin list,
        // and is sorted the same way.
        try {
            // recupera lista de valores ativos
            List<ContaCorrente> contaCorrente = contaCorrenteServices.createFacade().getContasCorrentesAtivas(SessionTokenFactory.getToken());

            // Ordena lista de acordo com o nome
            Collections.sort(contaCorrente, new Comparator<ContaCorrente>() {

                @Override
                public int compare(ContaCorrente o1, ContaCorrente o2) {
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });

            entityComboBoxContaCorrenteDestino.setSelectableEntities(contaCorrente);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        //
        // Inicializa data hora com data atual
        try {
            // If the time can't be obtained, the field keeps its default, the error is shown, and
            // the rest of setup still runs.
            dateDataHora.setDate(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        //
        // Binding das informações da entidade.
        viewManager = new ViewManager(new MovimentacaoContaCorrentePresentation());
        // Each bind pairs a presentation property name with its editing control and its label.
        viewManager.bind("dataHora", dateDataHora, labelDataHora);
        viewManager.bind("valor", numberValor, labelValor);
        viewManager.bind("descricao", textAreaDescricao, labelDescricao);

        //
        // Binding das informações da entidade.
        viewManagerTransferenciaContaCorrente = new ViewManager(new TransferenciaContaCorrentePresentation());
        viewManagerTransferenciaContaCorrente.bind("tipo", comboTipo, labelTipo);

        //
        // Inicializando labels
        labelContaCorrenteDestino.setText(bundle.getString("TransferenciaContaCorrente.ui.contaCorrenteDestino"));
        // The account labels are set by hand because neither ViewManager binds the accounts.
        labelContaCorrenteOrigem.setText(bundle.getString("TransferenciaContaCorrente.ui.contaCorrenteOrigem"));

        //
        // Inicializa titulo e cabeçalho.
        setWindowTitle(bundle.getString("TransferenciaContaCorrente.ui.title"));
        windowHeader.setText(new MessageResource(bundle.getString("TransferenciaContaCorrente.ui.header")));
    }

    /**
     * Abre dialogo de transferência entre contas correntes.
     * @return verdadeiro se a transferência foi realizada
     */
    public boolean transferirContaCorrente() {

        // Reset before showing, so a dialog reused after a successful transfer doesn't report the
        // earlier result.
        sucesso = false;

        // sucesso is read as soon as showWindow returns, so the returned value reflects okClicked
        // only when okClicked ran before that return.
        showWindow(true);

        return sucesso;
    }

    /**
     * Ação a ser executada quando clicado no botao ok.
     */
    @Override
    protected void okClicked() {
        // Any exception from the steps below goes to the default handler, which leaves sucesso
        // false and skips super.okClicked.
        try {

            //
            // Grava dados informados pelo usuario.
            viewManager.saveToBean();
            // Both presentations are filled from the controls before any validation runs.
            viewManagerTransferenciaContaCorrente.saveToBean();

            //
            // Recuperando tipo de movimentacao saida por transferencia
            TipoMovimentacaoContaCorrente tipoMovimentacaoSaidaTransferencia =
                    tipoMovimentacaoServices.createFacade().findEntityByCodigo(SessionTokenFactory.getToken(), "STR");

            //
            // Recuperando o usuário que esta logado para gerar movimentações.
            long idUsuario = loginServices.getSessao().getUsuario().getID();

            // The date is captured here, before the null check below, and the checks read the
            // field again on their own.
            Date dataHora = dateDataHora.getDate();
            // The selected tipo item is cast to PossibleValue, and its char value is what the
            // facade receives.
            PossibleValue tipo = (PossibleValue) comboTipo.getSelectedItem();
            // Stays null when the number field is empty and is passed on as null; no check below
            // looks at valor.
            BigDecimal valor = null;

            ContaCorrente contaCorrenteOrigem =
                    entityComboBoxContaCorrenteOrigem.getEntity();

            ContaCorrente contaCorrenteDestino =
                    entityComboBoxContaCorrenteDestino.getEntity();

            //
            // Validando dados.

            if (dateDataHora.getDate() == null) {
                // Each failed check shows a warning and returns, which leaves the dialog open with
                // sucesso false.
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("TransferenciaContaCorrente.ui.dataHora.naoInformado")));
                return;
            }

            // A date later than the time DataHoraServices now reports is rejected: with now at
            // 10:00, an entry of 10:05 fails and 09:59 passes.
            if (dateDataHora.getDate().after(dataHoraServices.getDataHoraFacade().getDataHoraAtual())) {
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("TransferenciaContaCorrente.ui.dataHora.invalido")));
                return;
            }

            // Origin and destination are checked separately so that each gets its own message.
            if (contaCorrenteOrigem == null) {
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("TransferenciaContaCorrente.ui.contaCorrenteOrigem.naoInformado")));
                return;
            }

            if (contaCorrenteDestino == null) {
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("TransferenciaContaCorrente.ui.contaCorrenteDestino.naoInformado")));
                return;
            }

            // Rejects moving money into the account it leaves from, by comparing the two IDs.
            if (contaCorrenteDestino.getID() == contaCorrenteOrigem.getID()) {
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("TransferenciaContaCorrente.ui.contaCorrente.invalido")));
                return;
            }

            if (numberValor.getValue() != null) {
                // BigDecimal.valueOf goes through Double.toString, so a field value of 10.5
                // becomes 10.5 with scale 1.
                valor = BigDecimal.valueOf(numberValor.getValue().doubleValue());
            }

            //
            // Recupera a descrição da movimentação.
            String descricao = textAreaDescricao.getText();

            //
            // Realiza a transferência de movimentações entre as contas correntes.
            transferenciaContaCorrenteServices.createFacade().gerarTransferenciaContaCorrenteComMovimentacoes(
                    SessionTokenFactory.getToken(),
                    tipo.getValueAsChar(),
                    tipoMovimentacaoSaidaTransferencia.getID(),
                    contaCorrenteOrigem.getID(),
                    contaCorrenteDestino.getID(),
                    idUsuario,
                    dataHora,
                    valor,
                    descricao);

            //
            // A movimentação foi realizada, atualiza o status de sucesso para verdadeiro.
            sucesso = true;

            // Reached only after the transfer call returns, so the superclass okClicked runs only
            // for a completed transfer.
            super.okClicked();

        } catch (Exception ex) {
            // Failures from the lookups, the session or the facade all end up here, and the dialog
            // stays open.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Creates every control first; initBinding and okClicked read these fields after the
        // constructor has run.
        panelGeral = new GPanel();
        gSpacer1 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        labelContaCorrenteOrigem = new GLabel();
        labelDataHora = new GLabel();
        labelValor = new GLabel();
        labelDescricao = new GLabel();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        jScrollPane1 = new JScrollPane();
        textAreaDescricao = new GTextArea();
        numberValor = new GNumberTextField();
        entityComboBoxContaCorrenteOrigem = new GEntityComboBox();
        dateDataHora = new GDateTimeChooser();
        entityComboBoxContaCorrenteDestino = new GEntityComboBox();
        labelContaCorrenteDestino = new GLabel();
        gSpacer11 = new GSpacer();
        labelTipo = new GLabel();
        comboTipo = new GComboBox();
        windowHeader = new GDefaultWindowHeader();

        // Column 1 holds the labels and column 3 the inputs, while spacers in columns 0, 2 and 4
        // and on even rows keep them apart.
        panelGeral.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // This spacer in row 12 takes all extra vertical space (weighty 1.0), which keeps the form
        // at the top.
        gridBagConstraints.gridy = 12;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // Column 4 takes all extra horizontal space, which keeps the form at the left.
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        panelGeral.add(gSpacer6, gridBagConstraints);

        // Placeholder text; initBinding replaces it with the bundle text.
        labelContaCorrenteOrigem.setText("labelContaCorrenteOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelGeral.add(labelContaCorrenteOrigem, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelGeral.add(labelDataHora, gridBagConstraints);

        labelValor.setText("labelValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelGeral.add(labelValor, gridBagConstraints);

        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        // NORTHEAST keeps the descricao label level with the top of the multi-row text area.
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        panelGeral.add(labelDescricao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelGeral.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        panelGeral.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelGeral.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelGeral.add(gSpacer10, gridBagConstraints);

        textAreaDescricao.setColumns(20);
        textAreaDescricao.setRows(5);
        // The text area sits inside the scroll pane, and the scroll pane is what goes into the
        // grid.
        jScrollPane1.setViewportView(textAreaDescricao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelGeral.add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelGeral.add(numberValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // The account combos fill their cell horizontally, while the date and number fields keep
        // their preferred width.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelGeral.add(entityComboBoxContaCorrenteOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelGeral.add(dateDataHora, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelGeral.add(entityComboBoxContaCorrenteDestino, gridBagConstraints);

        labelContaCorrenteDestino.setText("labelContaCorrenteDestino");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelGeral.add(labelContaCorrenteDestino, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        panelGeral.add(gSpacer11, gridBagConstraints);

        labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // LINE_END and LINE_START follow the component orientation, whereas the other rows use
        // fixed EAST and WEST.
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelGeral.add(labelTipo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelGeral.add(comboTipo, gridBagConstraints);

        // The form fills the center of the container delegate, with the header above it.
        getContainerDelegate().add(panelGeral, BorderLayout.CENTER);
        getContainerDelegate().add(windowHeader, BorderLayout.NORTH);
    }
    // Variables declaration
    private GComboBox comboTipo;

    /**
     * Bound to the dataHora property and also read directly in okClicked, where it must be
     * non-null and not in the future.
     */
    private GDateTimeChooser dateDataHora;

    /**
     * Destination picker: its entity must be non-null and have an ID different from the origin's.
     */
    private GEntityComboBox<ContaCorrente> entityComboBoxContaCorrenteDestino;

    /**
     * Origin picker, filled in initBinding with active accounts sorted by name.
     */
    private GEntityComboBox<ContaCorrente> entityComboBoxContaCorrenteOrigem;

    private GSpacer gSpacer1;

    private GSpacer gSpacer10;

    private GSpacer gSpacer11;

    private GSpacer gSpacer5;

    private GSpacer gSpacer6;

    private GSpacer gSpacer7;

    private GSpacer gSpacer8;

    private GSpacer gSpacer9;

    private JScrollPane jScrollPane1;

    private GLabel labelContaCorrenteDestino;

    private GLabel labelContaCorrenteOrigem;

    private GLabel labelDataHora;

    private GLabel labelDescricao;

    private GLabel labelTipo;

    private GLabel labelValor;

    /**
     * An empty value leaves valor null in okClicked.
     */
    private GNumberTextField numberValor;

    private GPanel panelGeral;

    /**
     * Its text goes to the facade as descricao exactly as entered, including when it is empty.
     */
    private GTextArea textAreaDescricao;

    /**
     * Its text comes from the header bundle key set in initBinding.
     */
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration
}
