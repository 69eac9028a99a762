/*
 * Shows payable titles in an editable table so they can be sent for electronic payment in one
 * operation. The table is filled by exibirInterface or by incluir, both of which pass the DTOs
 * through the facade method preencherInformacoesAdicionaisInclusaoMultiplaPagEletronico first.
 * Four columns can be edited in the grid, and an edit can be applied to every selected row at
 * once. On OK, every row must have a barcode; the rows are then grouped by bank account id and
 * sent to the electronic payment facade in a single call. The constructor must build the
 * components before init, because init dereferences beanTable and windowHeader.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.pagamentoeletronicoconta.PagamentoEletronicoContaServices;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.EntityDTOFacadeBasedBeanTableEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.JComponent;

/**
 * Painel da janela para selecionar múltiplos títulos a pagar para pagamento eletrônico.
 */
public class PagamentoMultiploContaPagarWindowPanel extends BasicOperationWindowPanel implements PagamentoMultiploContaPagarInterface {

    private ResourceBundle bundle;
    private ContaPagarServices services;
    private ContaBancariaServices contaBancariaServices;
    /**
     * Describes the DTO properties. It is bound to the table in init and also supplies the options
     * for the tipoConta combo when that editor is created.
     */
    private Presentation<ContaPagarDTO> presentation;

    protected GBeanTable<ContaPagarDTO> beanTable;
    protected GDefaultWindowHeader windowHeader;

    /**
     * Construtor padrão.
     */
    public PagamentoMultiploContaPagarWindowPanel() {
        // This must run before init(), which calls methods on beanTable and windowHeader; with the
        // calls swapped, init would throw a NullPointerException.
        initComponents();
        init();
    }

    /**
     * Inicializa o painel.
     */
    private void init() {
        bundle = ChinchilaResources.getBundle();
        services = Services.getService(ContaPagarServices.class);
        contaBancariaServices = Services.getService(ContaBancariaServices.class);
        presentation = services.createEntityDTOPresentation();

        // Multiple selection is what lets setPropertyValueFromEditor spread an edit to several
        // rows and lets excluir remove several rows at once.
        beanTable.setMultipleSelectionEnabled(true);
        configurarEdicaoNaGrade();
        // All nine properties are shown as columns, but only the four passed to the editor in
        // configurarEdicaoNaGrade can be edited; the rest are read-only.
        beanTable.bind(presentation, new String[]{"unidadeNegocio", "numeroDocumento", "credor",
                "valor", "dataParaPagamentoEletronico", "contaBancaria", "tipoConta", "codigoBarras",
                "dataVencimento"}, null);

        configuraBotoes();

        setPreferredSize(UIDefaults.DEFAULT_MAX_INITIAL_WINDOW_DIMENSION);
        windowHeader.setText(new MessageResource("PagamentoMultiploContaPagarWindowPanel.header", null));
        setWindowTitle(bundle.getString("PagamentoMultiploContaPagarWindowPanel.title"));
    }

    /**
     * Configura a edição do conteúdo na grade.
     */
    private void configurarEdicaoNaGrade() {
        // Only dataParaPagamentoEletronico, contaBancaria, tipoConta and codigoBarras get editors.
        // Other properties fall through to the superclass in both createEditorForProperty and
        // alterarPropriedade.
        beanTable.setTableEditor(new EntityDTOFacadeBasedBeanTableEditor<ContaPagar, ContaPagarDTO>(
                ContaPagarDTO.class, new String[]{"dataParaPagamentoEletronico", "contaBancaria",
                "tipoConta", "codigoBarras"}, services) {

            private GEntityChooser<ContaBancaria> chooserContaBancaria;
            // This holds the combo from the latest tipoConta editor creation. alterarPropriedade
            // reads the selected item from it instead of using the value passed in, so it must
            // exist before a tipoConta edit is committed.
            private GComboBox comboTipoConta;

            @Override
            protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
                if (propertyName.equals("contaBancaria")) {

                    // This local lookup shadows the panel field of the same name inside this
                    // branch.
                    ContaBancariaServices contaBancariaServices = Services.getService(
                            ContaBancariaServices.class);
                    chooserContaBancaria = new GEntityChooser<>();
                    chooserContaBancaria.setSelectionSupportParams(contaBancariaServices);
                    chooserContaBancaria.configureFinder(contaBancariaServices.createFinderConfiguration());

                    return chooserContaBancaria;
                } else if (propertyName.equals("codigoBarras")) {
                    return new GTextField();
                } else if (propertyName.equals("dataParaPagamentoEletronico")) {
                    return new GDateTimeChooser();
                } else if (propertyName.equals("tipoConta")) {
                    // The options are the possible values that the presentation declares for
                    // tipoConta, so the grid offers the same choices as the rest of the
                    // presentation layer.
                    comboTipoConta = new GComboBox(presentation.getProperties("tipoConta").
                            getPossibleValues());
                    return comboTipoConta;
                } else {
                    return super.createEditorForProperty(propertyName, propertyType);
                }
            }

            @Override
            public Object getPropertyValueForEditor(ContaPagarDTO bean, String propertyName,
                    Object currentValue) throws Exception {
                // The DTO holds only the bank account id and name, so the full ContaBancaria
                // entity is loaded by id for the chooser. A null id opens the chooser empty and
                // skips the lookup.
                if (propertyName.equals("contaBancaria")) {
                    return bean.getIdContaBancaria() == null
                            ? null
                            : contaBancariaServices.createFacade().findEntityByID(
                                    SessionTokenFactory.getToken(), bean.getIdContaBancaria());
                } else {
                    return super.getPropertyValueForEditor(bean, propertyName, currentValue);
                }
            }

            @Override
            public ContaPagarDTO setPropertyValueFromEditor(ContaPagarDTO bean, String propertyName,
                    Object value) throws Exception {

                // If the edited row is not among the selected rows, it is added to the list. The
                // edited row is therefore always updated, even when the selection lies elsewhere.
                List<ContaPagarDTO> dtosSelecionados = beanTable.getSelectionModel().
                        getSelectedBeans();
                if (!dtosSelecionados.contains(bean)) {
                    dtosSelecionados.add(bean);
                }

                // With two or more rows the user is asked whether to apply the value to all of
                // them. Any answer other than CONFIRMATION_YES changes only the edited row. A single row is
                // changed without asking.
                if (dtosSelecionados.size() > 1 && MessageBox.showConfirmation(getWindow(),
                        new MessageResource("Global.ui.aplicarAlteracaoTodosItensSelecionado", null))
                        != ConfirmationMessageBox.CONFIRMATION_YES) {
                    return alterarPropriedade(propertyName, value, bean);
                } else {
                    // The results are collected because alterarPropriedade can return an instance
                    // other than the one it received (its default branch returns the superclass
                    // result). Both the returned instances and the original selected DTOs are then
                    // passed to EntityUtilities.updateFields.
                    List<ContaPagarDTO> dtosAtualizados = new ArrayList<>();
                    for (ContaPagarDTO contaPagarDTO : dtosSelecionados) {
                        contaPagarDTO = alterarPropriedade(propertyName, value, contaPagarDTO);
                        dtosAtualizados.add(contaPagarDTO);
                    }
                    EntityUtilities.updateFields(dtosAtualizados, dtosSelecionados);
                }

                // A repaint is needed because rows other than the edited one may have changed, and
                // the table would not redraw them otherwise.
                beanTable.repaint();
                // The multi-row path returns the original bean; the single-row path returns
                // whatever alterarPropriedade produced for it.
                return bean;
            }

            /**
             * Altera a propriedade do DTO com o valor do editor.
             * 
             * @param propertyName Nome da propriedade.
             * @param value Valor da propriedade.
             * @param contaPagarDTO Conta a pagar a ser alterada.
             * @return A conta a pagar alterada.
             * @throws Exception Caso ocorra algum erro.
             */
            private ContaPagarDTO alterarPropriedade(String propertyName, Object value,
                    ContaPagarDTO contaPagarDTO) throws Exception {
                // contaBancaria and dataParaPagamentoEletronico are written directly on the DTO;
                // tipoConta, codigoBarras and any other property go through the superclass.
                switch (propertyName) {
                    case "contaBancaria":
                        // A null value clears both the id and the displayed name. For example,
                        // emptying the chooser sets idContaBancaria and contaBancaria to null
                        // together, so they never disagree.
                        Long idContaBancaria = null;
                        String nomeContaBancaria = null;
                        if (value != null) {
                            ContaBancaria contaBancaria = (ContaBancaria) value;
                            idContaBancaria = contaBancaria.getID();
                            // The name shown in the grid comes from the account's contaCorrente,
                            // not from the ContaBancaria itself.
                            nomeContaBancaria = contaBancaria.getContaCorrente().getNome();
                        }
                        contaPagarDTO.setIdContaBancaria(idContaBancaria);
                        contaPagarDTO.setContaBancaria(nomeContaBancaria);
                        break;
                    case "dataParaPagamentoEletronico":
                        contaPagarDTO.setDataParaPagamentoEletronico((Date) value);
                        break;
                    default:
                        // The id and name are saved here so they can be put back after the
                        // superclass call in the lines below.
                        Long idContaBancariaBkp = contaPagarDTO.getIdContaBancaria();
                        String nomeContaBancariaBkp = contaPagarDTO.getContaBancaria();
                        // For tipoConta, the value sent is the combo's selected PossibleValue
                        // converted with getValueAsChar, not the editor value. Every other
                        // property passes the editor value unchanged.
                        contaPagarDTO = super.
                                setPropertyValueFromEditor(contaPagarDTO, propertyName,
                                        propertyName.equals("tipoConta")
                                        ? ((PossibleValue) comboTipoConta.getSelectedItem()).getValueAsChar()
                                        : value);

                        // Restaura a conta bancária que o DTO tinha antes da chamada à superclasse.
                        contaPagarDTO.setIdContaBancaria(idContaBancariaBkp);
                        contaPagarDTO.setContaBancaria(nomeContaBancariaBkp);
                        break;
                }
                return contaPagarDTO;
            }
        });
    }

    /**
     * Configura os botões da janela.
     */
    private void configuraBotoes() {
        BasicAction actionIncluir = new BasicAction(bundle.getString("Global.ui.incluir"),
                "control I") {
            @Override
            public void actionPerformed(ActionEvent e) {
                incluir();
            }
        };
        BasicAction actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"),
                "control shift D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                excluir();
            }
        };

        actionManager.addComponentAction(actionIncluir);
        actionManager.addComponentAction(actionExcluir);

        panelBottomLeft.add(new GButton(actionIncluir));
        panelBottomLeft.add(new GButton(actionExcluir));
    }

    /**
     * Adiciona títulos a pagar à lista de pagamentos eletrônicos.
     */
    private void incluir() {
        // Any failure in the search or in the facade call goes to DefaultExceptionHandler, and the
        // table keeps its previous rows.
        try {
            // Pesquisa os títulos a pagar com status 'A'.
            EntityDTOMultipleSelectionSupport<ContaPagar, ContaPagarDTO> contaPagarListing
                    = services.createMultipleSelectionSupport();

            ContaPagarSelectionSupportParams contaPagarSelectionSupportParams
                    = new ContaPagarSelectionSupportParams();
            contaPagarSelectionSupportParams.setStatuses(new char[]{'A'});

            contaPagarListing.setSelectionSupportParams(contaPagarSelectionSupportParams);

            // The table changes only when select() returns true; otherwise nothing is added.
            if (contaPagarListing.select()) {
                List<ContaPagarDTO> selecionados = contaPagarListing.getSelectedDTOs();

                // Preenche os novos dados
                Set<ContaPagarDTO> data = beanTable.getData().stream().collect(Collectors.toSet());
                // Merging into a Set drops any selected DTO equal to a row already in the table,
                // so picking the same title twice does not duplicate it. Collectors.toSet gives no
                // ordering guarantee, so the rows can be reordered after an add.
                data.addAll(services.createFacade().
                        preencherInformacoesAdicionaisInclusaoMultiplaPagEletronico(
                                SessionTokenFactory.getToken(), selecionados));

                beanTable.setData(data);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Remove títulos a pagar da lista de pagamentos eletrônicos.
     */
    private void excluir() {
        // The selection is checked before asking for confirmation, so an empty selection shows
        // only the warning.
        List<ContaPagarDTO> selecionados = beanTable.getSelectionModel().getSelectedBeans();

        if (CollectionUtilities.isNullOrEmpty(selecionados)) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // A result of CONFIRMATION_YES means the user confirmed; any other answer keeps the rows. Removal matches
        // rows by ContaPagarDTO equality.
        if (MessageBox.showConfirmation(getWindow(),
                new MessageResource("Global.ui.confirmarOperacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
            // The rows are removed from the list returned by getData and then set back, so the
            // table is refreshed through setData.
            List<ContaPagarDTO> data = beanTable.getData();
            data.removeAll(selecionados);
            beanTable.setData(data);
        }
    }

    @Override
    protected void okClicked() {
        // Any exception, including the missing-barcode DomainException, is shown by
        // DefaultExceptionHandler and skips super.okClicked, so the window stays open with its
        // rows.
        try {
            // Valida se foi informado o código de barras.
            Optional<ContaPagarDTO> contaPagarSemCodigoBarras = beanTable.getData().stream().filter(
                    e -> StringUtilities.isBlank(e.getCodigoBarras())).findAny();
            // A single row with a blank barcode stops the whole operation before anything is sent
            // to the facade.
            if (contaPagarSemCodigoBarras.isPresent()) {
                throw new DomainException(
                        new MessageResource("ContaPagar.codigoBarras.naoInformado", null));
            }
            // Agrupa as contas a pagar por conta bancária.
            Map<Long, List<ContaPagarDTO>> mapContaPagarPorContaBancaria = new HashMap<>();
            for (ContaPagarDTO contaPagarDTO : beanTable.getData()) {
                // HashMap accepts a null key, so rows without a bank account are grouped under
                // null. For example, rows with ids 5, 5 and null give {5=[row1, row2],
                // null=[row3]}.
                if (mapContaPagarPorContaBancaria.get(contaPagarDTO.getIdContaBancaria()) == null) {
                    mapContaPagarPorContaBancaria.put(contaPagarDTO.getIdContaBancaria(),
                            new ArrayList<>());
                }
                mapContaPagarPorContaBancaria.get(contaPagarDTO.getIdContaBancaria()).
                        add(contaPagarDTO);
            }

            // All groups go to the facade in one call with the whole map.
            Services.getService(PagamentoEletronicoContaServices.class).createFacade().
                    incluirMultiplosPagamentosEletronicos(SessionTokenFactory.getToken(),
                            mapContaPagarPorContaBancaria);

            // The window closes only after the facade call has returned without throwing.
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * The data passed in is enriched by the same facade method that incluir uses, and it replaces
     * any rows the table already had. The window is shown only if that call succeeds.
     */
    @Override
    public void exibirInterface(List<ContaPagarDTO> beanTableData) {
        try {
            beanTable.setData(
                    services.createFacade().
                            preencherInformacoesAdicionaisInclusaoMultiplaPagEletronico(
                                    SessionTokenFactory.getToken(), beanTableData));
            showWindow(true);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * The table goes in row 1, takes all extra space in both directions and has 4-pixel side
     * insets. The header uses relative placement and stretches only horizontally.
     */
    private void initComponents() {
        beanTable = new GBeanTable();
        windowHeader = new GDefaultWindowHeader();

        getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints;

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        getContainerDelegate().add(beanTable, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(windowHeader, gridBagConstraints);
    }
}
