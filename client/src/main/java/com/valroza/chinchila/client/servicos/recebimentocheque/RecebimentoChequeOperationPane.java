/*
 * Builds a dialog where the user gathers checks into a table, sets how much is received for each,
 * picks a checking account and a date-time, and submits everything in one facade call when OK is
 * clicked. The constructor first lays out the components, then looks up the services and binds the
 * account list, table columns and three actions. Include, edit and delete each change the table
 * rows and the running total valorTotal together, and numberTotal is refreshed from that field
 * after each change. okClicked turns the rows into an ID-to-received-value map, and showWindow
 * resets the date from the date-time facade before each display.
 */
package com.valroza.chinchila.client.servicos.recebimentocheque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberSelectionSupportParams;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.entidades.dtos.ChequeReceberRecebimentoDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCheque;
import com.valroza.guaxinim.entities.selectionsupport.EntityMultipleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

/**
 * Realiza o recebimento de cheques selecionados enviando os mesmos para uma
 * conta corrente de entrada.
 */
public class RecebimentoChequeOperationPane extends BasicOperationWindowPanel {

    /**
     * Shared resource bundle that supplies every label, title, action name and message text used
     * below.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private ContaCorrenteServices contaCorrenteServices;
    private DataHoraServices dataHoraServices;
    private ChequeReceberServices chequeReceberServices;
    private RecebimentoChequeServices recebimentoChequeServices;
    private BasicAction actionIncluirCheque;
    private BasicAction actionEditarCheque;
    private BasicAction actionExcluirCheque;
    /**
     * Running sum of valorRecebido over the rows in beanTableCheques. It starts at zero in
     * initBinding, and setChequesReceber, editarCheque and exluirCheque each update it by the
     * amount they add, change or remove, so it is kept in step and never recomputed from the
     * table.
     */
    private BigDecimal valorTotal;
    
    /**
     * Cria instância de RecebimentoChequeOperationPane
     */
    public RecebimentoChequeOperationPane() {
        // Components must exist before init runs, because initBinding configures beanTableCheques,
        // the combo box, the buttons and the labels created here.
        initComponents();
        init();
    }

    private void init() {
        // Services are fetched before binding because initBinding immediately asks them for
        // presentations and the list of active accounts.
        initServices();
        initBinding();
    }

    private void initServices() {
        contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
        dataHoraServices = Services.getService(DataHoraServices.class);
        chequeReceberServices = Services.getService(ChequeReceberServices.class);
        recebimentoChequeServices = Services.getService(RecebimentoChequeServices.class);
    }

    private void initBinding() {
        // DATE_TIME makes the chooser hold both date and time, which okClicked later sends as the
        // moment of receipt.
        dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        
        // Zeroed here so the first add in setChequesReceber has a non-null base.
        valorTotal = BigDecimal.ZERO;
        
        /* Conta corrente */
        entityComboBoxContaCorrente.setEntityEditorFactory(contaCorrenteServices);
        // The combo gets its editor factory and its display text from the same account service.
        entityComboBoxContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());

        try {
            // Only active checking accounts are offered as the account that receives the checks;
            // the call needs the current session token.
            List<ContaCorrente> contaCorrente = contaCorrenteServices.createFacade().getContasCorrentesAtivas(SessionTokenFactory.getToken());
            // Sorts by name ignoring case, so "banco B" is listed before "Caixa" even though plain
            // string order would put "Caixa" first.
            Collections.sort(contaCorrente, new Comparator<ContaCorrente>() {
                @Override
                public int compare(ContaCorrente o1, ContaCorrente o2) {
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });
            entityComboBoxContaCorrente.setSelectableEntities(contaCorrente);
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        /* Propriedades dos cheques */

        Presentation<ChequeReceber> chequeReceberPresentation = chequeReceberServices.createEntityPresentation();

        // Most columns reuse the check presentation's property settings and only override their
        // width; the numbers are relative column sizes.
        PresentationProperties presentationPropertiesStatus = chequeReceberPresentation.getProperties("status").setColumnSize(10);

        // The table rows are DTOs, so this provider ignores the raw property value and reads the
        // business unit text straight from the row object.
        PropertyValueRepresentationProvider<ChequeReceberRecebimentoDTO, String> descriptionProviderUnidade = new PropertyValueRepresentationProvider<ChequeReceberRecebimentoDTO, String>() {
            @Override
            public String getRepresentationForPropertyValue(ChequeReceberRecebimentoDTO chequeReceberRecebimento, String propertyValue) {
                return chequeReceberRecebimento.getUnidadeNegocio();
            }
        };
        // Built by hand because the unit column has no ready-made presentation entry; it is
        // labelled from the RecebimentoCheque.ui.unidadeNegocio resource and uses the provider
        // above.
        PresentationProperties presentationPropertiesUnidade = new PresentationProperties()
                .setPropertyClass(String.class)
                .setPropertyName("unidadeNegocio")
                .setColumnSize(8)
                .setDescription(new MessageResource("RecebimentoCheque.ui.unidadeNegocio", null))
                .setRepresentationProvider(descriptionProviderUnidade);

        PresentationProperties presentationPropertiesCPFCNPJ = chequeReceberPresentation.getProperties("CPFCNPJ").setColumnSize(12);
        PresentationProperties presentationPropertiesBanco = chequeReceberPresentation.getProperties("banco").setColumnSize(7);
        PresentationProperties presentationPropertiesAgencia = chequeReceberPresentation.getProperties("agencia").setColumnSize(7);
        PresentationProperties presentationPropertiesConta = chequeReceberPresentation.getProperties("conta").setColumnSize(11);
        PresentationProperties presentationPropertiesNumero = chequeReceberPresentation.getProperties("numero").setColumnSize(7);
        PresentationProperties presentationPropertiesValor = chequeReceberPresentation.getProperties("valor").setColumnSize(8);

        Presentation<RecebimentoCheque> recebemimentoChequePresentation = recebimentoChequeServices.createEntityPresentation();

        // The received-value column takes its settings from the RecebimentoCheque presentation
        // while its values come from the DTO property of the same name.
        PresentationProperties presentationPropertiesValorRecebido = recebemimentoChequePresentation.getProperties("valorRecebido").setColumnSize(12);

        // Multiple selection lets exluirCheque remove several rows in one action.
        beanTableCheques.setMultipleSelectionEnabled(true);
        // Column order in this array is the display order: status, unit, CPF/CNPJ, bank, branch,
        // account, number, value, received value.
        beanTableCheques.bind(ChequeReceberRecebimentoDTO.class, new PresentationProperties[]{
                    presentationPropertiesStatus,
                    presentationPropertiesUnidade,
                    presentationPropertiesCPFCNPJ,
                    presentationPropertiesBanco,
                    presentationPropertiesAgencia,
                    presentationPropertiesConta,
                    presentationPropertiesNumero,
                    presentationPropertiesValor,
                    presentationPropertiesValorRecebido
                }, null);

        // Texts set in initComponents are placeholders; these calls replace them with the bundle
        // strings.
        buttonIncluir.setText(bundle.getString("RecebimentoCheque.ui.buttonIncluir"));
        buttonEditar.setText(bundle.getString("RecebimentoCheque.ui.buttonEditar"));
        buttonExcluir.setText(bundle.getString("RecebimentoCheque.ui.buttonExcluir"));
        labelTotal.setText(bundle.getString("RecebimentoCheque.ui.labelTotal"));
        labelContaCorrente.setText(bundle.getString("RecebimentoCheque.ui.labelContaCorrente"));
        labelDataHora.setText(bundle.getString("RecebimentoCheque.ui.labelDataHora"));
        groupGeral.setTitle(bundle.getString("RecebimentoCheque.ui.groupGeral"));
        groupCheques.setTitle(bundle.getString("RecebimentoCheque.ui.groupCheques"));
        
        setWindowTitle(bundle.getString("RecebimentoCheque.ui.title"));
        windowHeader.setText(new MessageResource(bundle.getString("RecebimentoCheque.ui.header")));

        // Each action pairs a bundle-named label with a Ctrl shortcut (I, E, D) and only forwards
        // to the matching private method.
        actionIncluirCheque = new BasicAction(bundle.getString("RecebimentoCheque.ui.incluirCheque"), KeyStroke.getKeyStroke("control I")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                RecebimentoChequeOperationPane.this.incluirCheque();
            }
        };

        actionEditarCheque = new BasicAction(bundle.getString("RecebimentoCheque.ui.editarCheque"), KeyStroke.getKeyStroke("control E")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                RecebimentoChequeOperationPane.this.editarCheque();
            }
        };

        actionExcluirCheque = new BasicAction(bundle.getString("RecebimentoCheque.ui.excluirCheque"), KeyStroke.getKeyStroke("control D")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                RecebimentoChequeOperationPane.this.exluirCheque();
            }
        };

        // Every action is attached to its button and also registered with actionManager, so it is
        // reachable through both routes.
        buttonIncluir.setAction(actionIncluirCheque);
        actionManager.addComponentAction(actionIncluirCheque);
        buttonEditar.setAction(actionEditarCheque);
        actionManager.addComponentAction(actionEditarCheque);
        buttonExcluir.setAction(actionExcluirCheque);
        actionManager.addComponentAction(actionExcluirCheque);
    }

    /**
     * Opens a multiple-selection search over checks to receive, restricted to status 'F', and
     * passes the chosen checks to setChequesReceber. Nothing changes when select() returns false;
     * any exception is shown through the generic handler.
     */
    private void incluirCheque() {
        try {
            EntityMultipleSelectionSupport<ChequeReceber> selectionSupportChequeReceber = chequeReceberServices.createMultipleSelectionSupport();
            ChequeReceberSelectionSupportParams selectionSupportParams = new ChequeReceberSelectionSupportParams();
            selectionSupportParams.setStatuses(new char[]{'F'});
            selectionSupportChequeReceber.setSelectionSupportParams(selectionSupportParams);
            // Checks are added only when the user confirms the selection.
            if (selectionSupportChequeReceber.select()) {
                List<ChequeReceber> chequesReceberSelecionado = selectionSupportChequeReceber.getSelectedEntities();
                setChequesReceber(chequesReceberSelecionado);
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Configura cheques que serão recebidos.
     *
     * @param chequesReceber Cheques que serão recebidos.
     */
    public void setChequesReceber(Collection<ChequeReceber> chequesReceber) {
        // Appends each check not already in the table as a new row and adds its value to the
        // total; null elements are skipped, and the collection itself must not be null. Example:
        // total 100, the table already holds ID 9, and the input is ID 7 worth 40 plus ID 9; only
        // ID 7 is added, giving 140.
        for (ChequeReceber chequeReceber : chequesReceber) {
            boolean jaIncluido = false;
            if (chequeReceber != null) {

                // verifica se foi incluido
                for (ChequeReceberRecebimentoDTO chequeReceberRecebimentoDTO : (List<ChequeReceberRecebimentoDTO>) beanTableCheques.getData()) {
                    if (chequeReceberRecebimentoDTO.getID() == chequeReceber.getID()) {
                        jaIncluido = true;
                    }
                }

                if (!jaIncluido) {
                    // The check's value is passed twice, so both value arguments of the new row
                    // start out equal; the user can change the received amount later with
                    // editarCheque. Each check must have a business unit, because its code is read
                    // here.
                    ChequeReceberRecebimentoDTO chequeReceberRecebimentoDTO = new ChequeReceberRecebimentoDTO(
                            chequeReceber.getID(),
                            chequeReceber.getStatus(),
                            chequeReceber.getUnidadeNegocio().getCodigo(),
                            chequeReceber.getNome(),
                            chequeReceber.getCPFCNPJ(),
                            chequeReceber.getBanco(),
                            chequeReceber.getAgencia(),
                            chequeReceber.getConta(),
                            chequeReceber.getNumero(),
                            chequeReceber.getValor(),
                            chequeReceber.getValor());
                    beanTableCheques.addBean(chequeReceberRecebimentoDTO);
                    
                    // adiciona valor 
                    valorTotal = valorTotal.add(chequeReceberRecebimentoDTO.getValorRecebido());
                }
            }
        }
        
        // Updated once after the loop, even when every check was a duplicate or null.
        numberTotal.setValue(valorTotal);
    }

    /**
     * Edits the row that has the table focus, not the multi-row selection, and corrects the total
     * by the difference. Example: total 300, row received 100 and edited to 80: 300 - 100 + 80 =
     * 280.
     */
    private void editarCheque() {
        ChequeReceberRecebimentoDTO chequeSelecionado = beanTableCheques.getFocusModel().getFocusedBean();
        if (chequeSelecionado != null) {
            
            // Captured before the editor opens, because the editor works on this same DTO and the
            // old amount is needed to correct the total.
            BigDecimal valorAnterior = chequeSelecionado.getValorRecebido();
            
            EditarChequeReceberRecebimentoOperationPane editarChequeReceberRecebimentoOperationPane = recebimentoChequeServices.createEditarChequeReceberRecebimentoOperationPane();
            // Opened with true and followed directly by the total update, so the lines after it
            // rely on this call returning only once the edit window is done.
            editarChequeReceberRecebimentoOperationPane.showWindow(true, chequeSelecionado);
            
            valorTotal = valorTotal.subtract(valorAnterior).add(chequeSelecionado.getValorRecebido());
            numberTotal.setValue(valorTotal);
            
            // Repaint makes the table show the values changed inside the edited DTO.
            beanTableCheques.repaint();
        } else {
            // Without a focused row the user gets a warning and nothing changes.
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.nenhumRegistroSelecionado")));
        }
    }

    /**
     * Removes every selected row that is currently visible and subtracts each row's received
     * value. Example: total 250 with rows of 100 and 50 selected leaves 100.
     */
    private void exluirCheque() {
        for (ChequeReceberRecebimentoDTO chequeReceberRecebimentoDTO : beanTableCheques.getSelectionModel().<ChequeReceberRecebimentoDTO>getSelectedAndVisibleBeans()) {
            valorTotal = valorTotal.subtract(chequeReceberRecebimentoDTO.getValorRecebido());
            beanTableCheques.removeBean(chequeReceberRecebimentoDTO);
        }
        
        numberTotal.setValue(valorTotal);
    }

    @Override
    protected void okClicked() {
        try {
            
            // Stays null when no account is chosen, and is passed on as null.
            Long idContaCorrenteEntrada = null;
            if (entityComboBoxContaCorrente.getEntity() != null) {
                idContaCorrenteEntrada = entityComboBoxContaCorrente.getEntity().getID();
            }

            Date datahora = dateDataHora.getDate();

            List<ChequeReceberRecebimentoDTO> chequeReceberRecebimentoDTOs = beanTableCheques.getData();
            
            // Stays null when the table is empty; otherwise it holds one entry per row, keyed by
            // check ID. Keys stay unique because setChequesReceber never adds the same ID twice.
            Map<Long, BigDecimal> valoresRecebidos = null;
            
            if (chequeReceberRecebimentoDTOs != null && !chequeReceberRecebimentoDTOs.isEmpty()) {
                // mapa com o valor recebido de cada cheque
                valoresRecebidos = new HashMap<>(chequeReceberRecebimentoDTOs.size());
                for (ChequeReceberRecebimentoDTO dto : chequeReceberRecebimentoDTOs) {
                    valoresRecebidos.put(dto.getID(), dto.getValorRecebido());
                }
            }

            // The facade gets the IDs of the table rows and the map of received amounts, both
            // taken from the same row list, plus the session token.
            recebimentoChequeServices.createFacade().
                    incluirRecebimentoChequeContaCorrente(SessionTokenFactory.getToken(),
                            EntityUtilities.getIDs(chequeReceberRecebimentoDTOs),
                            idContaCorrenteEntrada,
                            datahora,
                            valoresRecebidos);
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    public void showWindow(boolean modal) {
        try {
            dateDataHora.setDate(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        super.showWindow(modal);
    }

    //<editor-fold defaultstate="collapsed" desc="Esta estrutura de código foi gerada pelo assistente de criação. Não edite esta estrutura de código.">
    // <editor-fold defaultstate="collapsed" desc="Esta estrutura de código foi gerada pelo assistente de criação. Não edite esta estrutura de código.">
    private void initComponents() {

        // Layout code: a header on top and panelGeral in the center. panelGeral holds the general
        // group in row 1 and the checks group in row 3.
        panelGeral = new GPanel();
        gSpacer7 = new GSpacer();
        groupGeral = new GGroupingPane();
        gSpacer9 = new GSpacer();
        entityComboBoxContaCorrente = new GEntityComboBox();
        labelDataHora = new GLabel();
        labelContaCorrente = new GLabel();
        dateDataHora = new GDateTimeChooser();
        gSpacer6 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        groupCheques = new GGroupingPane();
        beanTableCheques = new GBeanTable();
        gPanel1 = new GPanel();
        buttonExcluir = new GButton();
        buttonIncluir = new GButton();
        labelTotal = new GLabel();
        numberTotal = new GNumberTextField();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        buttonEditar = new GButton();
        gSpacer18 = new GSpacer();
        windowHeader = new GDefaultWindowHeader();

        // Preferred dialog size of 720 by 480 pixels.
        setPreferredSize(new Dimension(720, 480));

        panelGeral.setLayout(new GridBagLayout());

        gSpacer7.setPreferredSize(new Dimension(0, 0));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelGeral.add(gSpacer7, gridBagConstraints);

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // The spacer in column 4 takes all extra width, keeping the labels and fields packed to
        // the left.
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // Account combo in column 3, row 1, next to its label in column 1; the date chooser goes
        // in the same column in row 3.
        groupGeral.getContainerDelegate().add(entityComboBoxContaCorrente, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        labelContaCorrente.setText("labelContaCorrente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gSpacer11.setPreferredSize(new Dimension(0, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weighty = 1.0;
        // A zero-size spacer with vertical weight in row 4 pushes the field rows to the top of the
        // group.
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The general group only stretches sideways, while the checks group below takes both extra
        // width and height.
        panelGeral.add(groupGeral, gridBagConstraints);

        groupCheques.setTitle("groupCheques");
        groupCheques.getContainerDelegate().setLayout(new GridBagLayout());

        // The table hides its column header and fills its group in both directions.
        beanTableCheques.setHeaderVisible(false);
        beanTableCheques.setPreferredSize(new Dimension(200, 200));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupCheques.getContainerDelegate().add(beanTableCheques, gridBagConstraints);

        gPanel1.setLayout(new GridBagLayout());

        buttonExcluir.setText("buttonExcluir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        // Button bar: Include in column 1, Edit in column 3, Delete in column 5, with spacers in
        // the even columns keeping them apart.
        gPanel1.add(buttonExcluir, gridBagConstraints);

        buttonIncluir.setText("buttonIncluir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gPanel1.add(buttonIncluir, gridBagConstraints);

        labelTotal.setText("labelTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gPanel1.add(labelTotal, gridBagConstraints);

        numberTotal.setColumns(10);
        // Read-only: the total changes only through the methods that update valorTotal.
        numberTotal.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gPanel1.add(numberTotal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // The weighted spacer in column 6 pushes the total label (column 7) and field (column 9)
        // to the right edge.
        gPanel1.add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer17, gridBagConstraints);

        buttonEditar.setText("buttonEditar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gPanel1.add(buttonEditar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupCheques.getContainerDelegate().add(gPanel1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Weights of 1 in both directions give the checks group all the extra space when the
        // dialog is resized.
        panelGeral.add(groupCheques, gridBagConstraints);

        getContainerDelegate().add(panelGeral, BorderLayout.CENTER);
        getContainerDelegate().add(windowHeader, BorderLayout.NORTH);
    }
    // </editor-fold>                        
    // Variables declaration - do not modify                     
    private GBeanTable<com.valroza.chinchila.entidades.dtos.ChequeReceberRecebimentoDTO> beanTableCheques;
    private GButton buttonEditar;
    private GButton buttonExcluir;
    private GButton buttonIncluir;
    /**
     * Holds the receipt date-time sent by okClicked; refreshed in showWindow.
     */
    private GDateTimeChooser dateDataHora;
    /**
     * Holds the account that receives the checks, filled in initBinding with the sorted active
     * accounts.
     */
    private GEntityComboBox<ContaCorrente> entityComboBoxContaCorrente;
    private GPanel gPanel1;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer15;
    private GSpacer gSpacer16;
    private GSpacer gSpacer17;
    private GSpacer gSpacer18;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer9;
    private GGroupingPane groupCheques;
    private GGroupingPane groupGeral;
    private GLabel labelContaCorrente;
    private GLabel labelDataHora;
    private GLabel labelTotal;
    /**
     * Shows valorTotal; set after every include, edit or delete.
     */
    private GNumberTextField numberTotal;
    private GPanel panelGeral;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration                   
    //</editor-fold>
}
