/*
 * Wizard page where the operator picks a sale from the session's business unit, optionally a
 * beneficiary and a reason, and then marks how much of each sold item comes back, either by
 * scanning a package with a quantity or by editing a selected row. Choosing a sale resets the page
 * and fills the item table only after checks on pending payment or delivery, business unit,
 * available items and the maximum return period. Each scanned package spreads its quantity over
 * that package's rows in table order. The table's DTOs are changed in place and are the shared
 * state behind the running total, the list built by preUpdateContext and the quantity map sent by
 * updateContext. preUpdateContext must run before updateContext, which submits the return and
 * stores its results or its tax and lot errors in the context.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.itemvenda.ItemVendaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.venda.VendaNaUnidadeFinderConfiguration;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.entidades.auxiliares.DevolucaoVendaRetorno;
import com.valroza.chinchila.entidades.dtos.ItemDisponivelParaDevolucaoVendaDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanTableRecordNavigation;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Página de escolha da venda, beneficiário e quantidades de cada item a serem devolvidos.
 */
public class DevolucaoVendaDadosDevolucaoWizardPage extends BasicWizardPage<DevolucaoVendaContext> {

    /**
     * Loaded in init and used for every label, title and the elapsed-days format string.
     */
    private ResourceBundle bundle;
    /**
     * Created once in initActions; added to the wizard action manager on PAGE_SHOWN and removed on
     * PAGE_ABOUT_TO_HIDE.
     */
    private BasicAction actionEditar;
    /**
     * Set by vendaInformada on every entity change of the sale chooser, including to null, and
     * sent by updateContext as the sale being returned.
     */
    private Venda venda;
    /**
     * Rebuilt by preUpdateContext with the rows whose returned quantity is positive; updateContext
     * iterates it, so it stays null until preUpdateContext has run at least once.
     */
    private ArrayList<ItemDisponivelParaDevolucaoVendaDTO> itensDevolvidos;
    /**
     * Navigation over tableItens that is bound to the wizard action manager only while the page is
     * shown.
     */
    private BeanTableRecordNavigation<ItemDisponivelParaDevolucaoVendaDTO> beanTableRecordNavigation;

    public DevolucaoVendaDadosDevolucaoWizardPage() {
        // Components must exist before init configures them, so initComponents comes first.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();

        // Presentation for the DTO that the table binding uses to read the listed properties.
        Presentation<ItemDisponivelParaDevolucaoVendaDTO> itemPresentation =
                Services.getService(ItemVendaServices.class).createItemDisponivelParaDevolucaoVendaDTOPresentation();

        // Configura o campo choose de busca de pessoas
        PessoaServices pessoaServices = Services.getService(PessoaServices.class);
        chooserPessoaBeneficiada.setSelectionSupportFactory(pessoaServices);
        chooserPessoaBeneficiada.configureFinder(pessoaServices.createFinderConfiguration());
        chooserPessoaBeneficiada.setEntityEditorFactory(pessoaServices);

        // Configura a lista de items
        tableItens.bind(itemPresentation,
                new String[]{"codigoBarras", "embalagem", "quantidadeVendida", "quantidadeDevolvida", "valorUnitario", "valorTotal"},
                null);

        // Descrições
        windowHeader.setText(new MessageResource("DevolucaoVendaDadosDevolucaoWizardPage.header", null));
        // The placeholder titles from initComponents are replaced with bundle texts, and the
        // information is cleared so both header values stay blank until a sale is loaded.
        titledTempoDecorrido.setTitle(bundle.getString("DevolucaoVendaDadosDevolucaoWizardPage.titledTempoDecorrido"));
        titledTotalDevolucao.setTitle(bundle.getString("DevolucaoVendaDadosDevolucaoWizardPage.titledTotalDevolucao"));
        titledTempoDecorrido.setInformation(null);
        titledTotalDevolucao.setInformation(null);
        // The monetary total is right-aligned.
        titledTotalDevolucao.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        groupInformacoes.setTitle(bundle.getString("DevolucaoVendaDadosDevolucaoWizardPage.groupInformacoes"));
        groupItensVendaDisponiveis.setTitle(bundle.getString("DevolucaoVendaDadosDevolucaoWizardPage.groupItensVendaDisponiveis"));
        labelVendaDevolvida.setText(bundle.getString("DevolucaoVendaDadosDevolucaoWizardPage.labelVendaDevolvida"));
        labelEmbalagem.setText(bundle.getString("DevolucaoVendaDadosDevolucaoWizardPage.labelEmbalagem"));
        labelQuantidade.setText(bundle.getString("DevolucaoVendaDadosDevolucaoWizardPage.labelQuantidade"));
        labelPessoa.setText(bundle.getString("DevolucaoVendaDadosDevolucaoWizardPage.labelPessoa"));
        labelMotivo.setText(bundle.getString("DevolucaoVendaDadosDevolucaoWizardPage.labelMotivo"));

        // Built after initComponents because it wraps tableItens; it is only installed when the
        // page is shown.
        beanTableRecordNavigation = new BeanTableRecordNavigation(tableItens);

        // Actions and choosers are configured last because they rely on the bundle and on the
        // table binding done above.
        initActions();
        configuraChooserVenda();
        configuraChooserEmbalagem();
        configuraNumberQuantidade();
    }

    private void initActions() {
        // The label comes from the bundle, and Ctrl+E triggers the action once the wizard action
        // manager has it registered.
        actionEditar = new BasicAction(bundle.getString("DevolucaoVendaDadosDevolucaoWizardPage.buttonEditar"), KeyStroke.getKeyStroke("control E")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarItemSelecionado();
            }
        };

        // The button and the shortcut share the same action, so both call editarItemSelecionado.
        buttonEditar.setAction(actionEditar);
    }

    private void configuraChooserVenda() {
        // Sets up the sale chooser: the finder is restricted to the session's business unit,
        // listing selection depends on an advanced setting, and each chosen sale triggers
        // vendaInformada.
        VendaServices vendaServices = Services.getService(VendaServices.class);
        // The unit ID from the session is used both to restrict the finder and to read the unit's
        // advanced setting.
        long idUnidadeNegocio = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID();
        VendaNaUnidadeFinderConfiguration vendaFinderConfiguration = (VendaNaUnidadeFinderConfiguration) vendaServices.createFinderConfiguration();
        vendaFinderConfiguration.setIdUnidadeNegocio(idUnidadeNegocio);

        try {
            // The chooser gets selection support for picking from a listing only when this unit
            // setting returns true; otherwise no selection support is set here.
            if (Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(
                    SessionTokenFactory.getToken(),
                    idUnidadeNegocio,
                    DefinicoesConfiguracoesAvancadasUnidadeNegocio.DEVOLUCAO_VENDA_PERMITIR_ESCOLHER_VENDA_PELA_LISTAGEM,
                    false)) {
                chooserVenda.setSelectionSupportFactory(vendaServices);
            }
        } catch (Exception ex) {
            // This runs from the constructor, before the page has a window ancestor, so getWindow
            // returns null here and the error dialog has no parent.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // The finder is configured whether or not the setting lookup succeeded.
        chooserVenda.configureFinder(vendaFinderConfiguration);

        // Quando uma venda for selecionada, prepara a tabela com os itens anteriormente vendidos
        chooserVenda.addPropertyChangeListener("entity", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                // Fires on every entity change, including the setEntity(null) calls made by failed
                // checks, which re-enter vendaInformada and reset the page.
                vendaInformada();
            }
        });

        // Deferred with invokeLater so the focus request runs after the current event processing
        // instead of during construction.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                chooserVenda.requestFocusInWindow();
            }
        });
    }

    /**
     * Scanner mode is turned on, and each chosen package is processed at once by
     * embalagemInformada.
     */
    private void configuraChooserEmbalagem() {
        // Scanner mode is set before the finder is configured.
        chooserEmbalagem.setScannerInUse(true);
        chooserEmbalagem.configureFinder(Services.getService(EmbalagemServices.class).createEmbalagemNaUnidadeFinderConfiguration());
        chooserEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                // Also called when embalagemInformada clears the chooser; that null case returns
                // at once.
                embalagemInformada();
            }
        });
    }

    /**
     * Sets the quantity field's default, keyboard flow and validation.
     */
    private void configuraNumberQuantidade() {
        // Starts at one, so a scan without typing returns a single unit.
        numberQuantidade.setValue(BigDecimal.ONE);

        numberQuantidade.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    // Enter hands focus to the package chooser so the next scan can follow the
                    // typed quantity.
                    chooserEmbalagem.requestFocus();
                }
            }
        });

        numberQuantidade.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                super.focusGained(e);

                // Selecting is deferred until the focus change has been handled, so the next typed
                // digit replaces the whole value.
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        numberQuantidade.selectAll();
                    }
                });
            }
        });

        // Swing asks the verifier before focus leaves the field; returning false keeps focus
        // there.
        numberQuantidade.setInputVerifier(new InputVerifier() {

            @Override
            public boolean verify(JComponent input) {
                if (numberQuantidade.getValue() == null) {
                    // An empty field is reset to one and accepted rather than rejected.
                    numberQuantidade.setValue(BigDecimal.ONE);                
                } else if (numberQuantidade.getValue().doubleValue() <= 0) {
                    // Zero or negative values such as 0 or -2 show a warning and are rejected,
                    // while 0.5 passes.
                    MessageBox.showWarning(getWizard().getWindow(), new MessageResource("DevolucaoVendaDadosDevolucaoWizardPage.quantidadeInvalida", null));
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Applies one scan: it checks the package against the table and adds the typed quantity to its
     * rows. With rows A (sold 5, returned 2), B (sold 4, returned 4) and C (sold 2, returned 0), 5
     * units are available; a quantity of 4 puts 3 on A and 1 on C, and a quantity of 6 is
     * rejected.
     */
    private void embalagemInformada() {
        Embalagem embalagem = chooserEmbalagem.getEntity();
        // Null arrives when the chooser is cleared, including by this method itself.
        if (embalagem == null)
            return;

        // The quantity is read before the reset below, which then runs on every path, so even a
        // rejected scan leaves the field at one.
        BigDecimal quantidadeDevolver = (BigDecimal) numberQuantidade.getValue();
        BigDecimal quantidadeDisponivelDevolucao = BigDecimal.ZERO;

        // Volta a quantidade para 1 para a próxima leitura
        numberQuantidade.setValue(BigDecimal.ONE);

        // Antes de iniciar o processo, verificar se há itens e quantidades disponíveis
        List<ItemDisponivelParaDevolucaoVendaDTO> itensMesmaEmbalagem = new ArrayList<ItemDisponivelParaDevolucaoVendaDTO>();
        // Only rows of the scanned package take part; table order is kept for the allocation.
        for (ItemDisponivelParaDevolucaoVendaDTO dto : tableItens.getData()) {
            if (dto.getIdEmbalagem() == embalagem.getID()) {
                itensMesmaEmbalagem.add(dto);
            }
        }

        if (itensMesmaEmbalagem.isEmpty()) {
            // The package was not in this sale; the chooser is cleared so the next scan starts
            // fresh.
            MessageBox.showWarning(getWizard().getWindow(), new MessageResource("DevolucaoVendaDadosDevolucaoWizardPage.embalagemIndisponivel", null));
            chooserEmbalagem.setEntity(null);
            return;
        }

        // Only rows with a remaining quantity go into the map, so rows that are fully returned are
        // skipped later by the null lookup.
        Map<ItemDisponivelParaDevolucaoVendaDTO, BigDecimal> itensDisponiveisDevolucao = new HashMap<ItemDisponivelParaDevolucaoVendaDTO, BigDecimal>();
        for (ItemDisponivelParaDevolucaoVendaDTO dto : itensMesmaEmbalagem) {
            if (dto.getQuantidadeVendida().compareTo(dto.getQuantidadeDevolvida()) > 0) {
                // Remaining quantity per row is sold minus returned; BigDecimal compareTo ignores
                // scale, so 5.00 and 5 count as equal.
                BigDecimal quantidadeDisponivelDevolucaoItem = dto.getQuantidadeVendida().subtract(dto.getQuantidadeDevolvida());
                quantidadeDisponivelDevolucao = quantidadeDisponivelDevolucao.add(quantidadeDisponivelDevolucaoItem);
                itensDisponiveisDevolucao.put(dto, quantidadeDisponivelDevolucaoItem);
            }
        }

        // The whole request must fit in the summed remaining quantity, or nothing is changed;
        // asking 6 against 5 available fails here.
        if (quantidadeDisponivelDevolucao.compareTo(quantidadeDevolver) < 0) {
            MessageBox.showWarning(getWizard().getWindow(), new MessageResource("DevolucaoVendaDadosDevolucaoWizardPage.quantidadeDevolvidaInvalida", null));
            chooserEmbalagem.setEntity(null);
            return;
        }

        // Distribui a quantidade entre os itens da embalagem, na ordem da tabela, até atingir a quantidade solicitada
        BigDecimal quantidadeDevolvida = BigDecimal.ZERO;
        // Each row takes the smaller of what is still to return and its own remaining quantity,
        // until the requested total is reached.
        for (ItemDisponivelParaDevolucaoVendaDTO dto : itensMesmaEmbalagem) {
            // Once the request is covered, the remaining rows are left unchanged.
            if (quantidadeDevolvida.compareTo(quantidadeDevolver) >= 0) {
                break;
            }
            BigDecimal quantidadeDisponivelDevolucaoItem = itensDisponiveisDevolucao.get(dto);
            // Null marks a row with nothing left to return.
            if (quantidadeDisponivelDevolucaoItem != null) {
                BigDecimal quantidadeRestanteDevolver = quantidadeDevolver.subtract(quantidadeDevolvida);
                // For row A with 3 remaining and 4 requested this gives 3; for C it then gives
                // min(1, 2) = 1.
                BigDecimal quantidadeDevolverItem = quantidadeRestanteDevolver.compareTo(quantidadeDisponivelDevolucaoItem) > 0 ? quantidadeDisponivelDevolucaoItem : quantidadeRestanteDevolver;
                quantidadeDevolvida = quantidadeDevolvida.add(quantidadeDevolverItem);
                // The DTO is changed in place, so the table, the total and preUpdateContext all
                // see the new quantity.
                dto.setQuantidadeDevolvida(dto.getQuantidadeDevolvida().add(quantidadeDevolverItem));
                // Each row touched is selected in turn, so the last one ends up selected and
                // visible.
                tableItens.selectAndScrollTo(dto);
            }
        }

        // A repaint is needed because the rows were changed directly, without going through the
        // table's data setter.
        tableItens.repaint();
        atualizaTotalDevolucao();
        // Clearing lets the same package be scanned again as a new entity change.
        chooserEmbalagem.setEntity(null);
    }

    /**
     * Handles a newly chosen sale: it resets the header, table and total, then loads the sale's
     * items only if every check passes.
     */
    private void vendaInformada() {
        venda = chooserVenda.getEntity();

        // Resetting first means a rejected sale never leaves the previous sale's items or total on
        // screen.
        titledTempoDecorrido.setInformation(null);
        titledTotalDevolucao.setInformation(null);

        tableItens.setData(null);
        setTotalDevolucao(BigDecimal.ZERO);

        if (venda == null) {
            // A cleared chooser ends here, with the page already reset.
            return;
        } else {

            // A sale with a nonzero pending payment or delivery is refused. Unlike the later
            // checks, the chooser keeps the sale and the table simply stays empty.
            if (!NumberUtilities.isZero(venda.getPagamentoEntregaPendente())) {
                MessageBox.showWarning(getWizard().getWindow(), new MessageResource("DevolucaoVendaDadosDevolucaoWizardPage.venda.pagamentoEntregaPendente", null));
                return;
            }

            // The beneficiary defaults to the sale's person, which happens before the business
            // unit check.
            chooserPessoaBeneficiada.setEntity(venda.getPessoa());

            // Não pode devolver vendas fora da unidade em uso
            if (!venda.getUnidadeNegocio().equals(Services.getService(LoginServices.class).getSessao().getUnidadeNegocio())) {
                MessageBox.showWarning(getWizard().getWindow(), new MessageResource("DevolucaoVendaDadosDevolucaoWizardPage.unidadeNegocioVendaInvalida", null));
                // Clearing the chooser fires the listener again with null, which runs the reset
                // above.
                chooserVenda.setEntity(null);
                return;
            }

            try {
                // The facade returns the rows that can still be returned for this sale.
                List<ItemDisponivelParaDevolucaoVendaDTO> itensDisponiveisParaDevolucao =
                        Services.getService(ItemVendaServices.class).createFacade().getItensDisponiveisParaDevolucaoVendaDTO(
                        SessionTokenFactory.getToken(),
                        venda.getID());

                // Verifica se a venda possui itens para devolução
                if (itensDisponiveisParaDevolucao.isEmpty()) {
                    MessageBox.showWarning(getWizard().getWindow(), new MessageResource("DevolucaoVendaDadosDevolucaoWizardPage.vendaSemItensParaDevolucao", null));
                    chooserVenda.setEntity(null);
                    return;
                }

                // Verifica se o tempo decorrido desde o fechamento da venda ainda é válida para devolução
                int prazoMaximoDevolucao = Services.getService(ConfiguracaoServices.class).createFacade().getPrazoMaximoDevolucaoVenda(SessionTokenFactory.getToken());
                Date dataAgora = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataAtual();
                // stripTime moves the closing to the start of its day, so the elapsed time is
                // measured from that day.
                Date dataFechamentoVenda = DateUtilities.stripTime(venda.getDataHoraFechamento());
                long tempoDecorrido = dataAgora.getTime() - dataFechamentoVenda.getTime();

                // Prazo decorrido convertido para dias
                int diasDecorridos = (int) (tempoDecorrido / (1000 * 60 * 60 * 24));
                // The day count is integer division of milliseconds by 86,400,000, so 3 days and
                // 10 hours shows as 3.
                titledTempoDecorrido.setInformation(String.format(bundle.getString("DevolucaoVendaDadosDevolucaoWizardPage.titledTempoDecorrido.information"), diasDecorridos));
                // A day count equal to the limit is still accepted; with a limit of 7, 7 days
                // passes and 8 days is refused.
                if (diasDecorridos > prazoMaximoDevolucao) {
                    MessageBox.showWarning(getWizard().getWindow(), new MessageResource("DevolucaoVendaDadosDevolucaoWizardPage.prazoDevolucaoExpirado", new Integer[]{prazoMaximoDevolucao}));
                    chooserVenda.setEntity(null);
                    return;
                }

                // The table is filled only after every check passes, and focus moves on to the
                // beneficiary.
                tableItens.setData(itensDisponiveisParaDevolucao);
                chooserPessoaBeneficiada.requestFocusInWindow();

            } catch (Exception e) {
                // Any failure in the service calls is reported, and the sale is cleared, which
                // resets the page.
                DefaultExceptionHandler.handleUnknownException(e, getWizard().getWindow());
                chooserVenda.setEntity(null);
            }
        }
    }

    /**
     * Opens the item editor for the selected row and refreshes the table and total only when the
     * editor reports a change.
     */
    private void editarItemSelecionado() {
        ItemDisponivelParaDevolucaoVendaDTO itemSelecionado = tableItens.getSelectionModel().getSelectedBean();

        if (itemSelecionado == null) {
            MessageBox.showWarning(getWizard().getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            DevolucaoVendaItemEditor editor = new DevolucaoVendaItemEditor();

            // The editor returns true when it changed the row in place.
            if (editor.editar(itemSelecionado)) {
                tableItens.repaint();
                atualizaTotalDevolucao();
            }
        }

        // Focus returns to the package chooser on every path, ready for the next scan.
        chooserEmbalagem.requestFocus();
    }

    /**
     * Sums valorTotal over every row of the table, not only the rows with a returned quantity.
     */
    private void atualizaTotalDevolucao() {
        BigDecimal totalDevolucao = BigDecimal.ZERO;
        for (ItemDisponivelParaDevolucaoVendaDTO dto : (List<ItemDisponivelParaDevolucaoVendaDTO>) tableItens.getData()) {
            totalDevolucao = totalDevolucao.add(dto.getValorTotal());
        }

        setTotalDevolucao(totalDevolucao);
    }

    private void setTotalDevolucao(BigDecimal totalDevolucao) {
        // Formatted with the monetary format from UIDefaults.
        titledTotalDevolucao.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalDevolucao));
    }

    public int getPageID() {
        // Identifier of this page among the return wizard's pages.
        return DevolucaoVendaInclusaoPages.PAGE_DADOS_DEVOLUCAO;
    }

    @Override
    public void loadFromContext(DevolucaoVendaContext context) {
    }

    @Override
    public void updateContext(DevolucaoVendaContext context) throws Exception {
        DevolucaoVendaServices devolucaoVendaServices = Services.getService(DevolucaoVendaServices.class);
        // Cleared first so a list left by an earlier failed attempt does not survive a successful
        // one.
        context.setEmbalagensSemTributacao(null);

        try {
            // Obtém um mapa das quantidades devolvidas de cada item
            Map<Long, BigDecimal> mapQuantidadesDevolvidas = new HashMap<Long, BigDecimal>(itensDevolvidos.size());
            for (ItemDisponivelParaDevolucaoVendaDTO itemDevolvido : itensDevolvidos) {
                mapQuantidadesDevolvidas.put(itemDevolvido.getID(), itemDevolvido.getQuantidadeDevolvida());
            }

            // Sale, rows and reason are stored before the facade call, so they are in the context
            // even if the call throws.
            context.setVendaDevolvida(venda);
            context.setItemDisponivelParaDevolucaoVendaDTO(itensDevolvidos);
            context.setMotivo(textMotivo.getText());

            if (chooserPessoaBeneficiada.getEntity() != null) {
                // Set only when a beneficiary is chosen; otherwise the context keeps its previous
                // value.
                context.setIdPessoa(chooserPessoaBeneficiada.getEntity() != null ? chooserPessoaBeneficiada.getEntity().getID() : null);
            }

            // -1L is sent when there is no beneficiary.
            DevolucaoVendaRetorno devolucaoVendaRetorno = devolucaoVendaServices.createFacade().efetuarDevolucaoVenda(
                    SessionTokenFactory.getToken(),
                    venda.getID(),
                    textMotivo.getText(),
                    chooserPessoaBeneficiada.getEntity() != null ? chooserPessoaBeneficiada.getEntity().getID() : -1L,
                    mapQuantidadesDevolvidas,
                    null);
            // On success the context receives the purchase voucher, the return record and the
            // emitted NF-e DTOs.
            context.setValeCompra(devolucaoVendaRetorno.getValeCompra());
            context.setDevolucaoVenda(devolucaoVendaRetorno.getDevolucaoVenda());
            context.setNfeEmitidaDTOs(devolucaoVendaRetorno.getNfeDevolucaoVendaEmitidas());
        } catch (EmbalagensSemTributacaoException e) {
            // The packages without tax data go into the context, and the method returns normally.
            context.setEmbalagensSemTributacao(e.getEmbalagensSemTributacao());
        } catch (EmbalagemSemLoteException ex) {
            // A package without a lot is only flagged in the context, again without rethrowing.
            context.setMedicamentoSemLote(true);
        }
    }

    @Override
    public boolean preUpdateContext(DevolucaoVendaContext context) {
        itensDevolvidos = new ArrayList<ItemDisponivelParaDevolucaoVendaDTO>();

        // Table data can be null when no sale has been loaded.
        if (tableItens.getData() != null) {
            // Obtém os itens que estão com algum valor a ser devolvido
            for (ItemDisponivelParaDevolucaoVendaDTO dto : (List<ItemDisponivelParaDevolucaoVendaDTO>) tableItens.getData()) {
                // Rows left at zero are not sent.
                if (dto.getQuantidadeDevolvida().compareTo(BigDecimal.ZERO) > 0) {
                    itensDevolvidos.add(dto);
                }
            }
        }

        if (itensDevolvidos.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("DevolucaoVendaDadosDevolucaoWizardPage.nenhumItemInformado", null));
            return false;
        }

        return true;
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<DevolucaoVendaContext> e) {
        // The base handling runs before the page registers or removes its own actions.
        super.pageTransitionEvent(e);

        // PAGE_ABOUT_TO_HIDE must undo exactly what PAGE_SHOWN installs, so the edit shortcut and table
        // navigation are only registered while this page is active.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizardActionManager().addComponentAction(actionEditar);
            beanTableRecordNavigation.install(getWizardActionManager());

            // Focus is requested after the transition has been processed so it lands on the sale
            // chooser.
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    chooserVenda.requestFocus();
                }
            });

        } else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager().removeComponentAction(actionEditar);
            beanTableRecordNavigation.uninstall();
        }
    }

    /**
     * Returns null while the page is not inside a window, such as during construction.
     */
    private Window getWindow() {
        return SwingUtilities.getWindowAncestor(this);
    }

    /**
     * Builds the three stacked groups of the page: header, sale data and items with a footer. The
     * placeholder texts set here are replaced in init.
     */
    private void initComponents() {
        groupCabecalho = new GGroupingPane();
        titledTempoDecorrido = new GTitledLabel();
        titledTotalDevolucao = new GTitledLabel();
        gSpacer1 = new GSpacer();
        groupInformacoes = new GGroupingPane();
        labelVendaDevolvida = new GLabel();
        chooserVenda = new GEntityChooser();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        chooserPessoaBeneficiada = new GEntityChooser();
        labelPessoa = new GLabel();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        textMotivo = new GTextField();
        labelMotivo = new GLabel();
        gSpacer13 = new GSpacer();
        groupItensVendaDisponiveis = new GGroupingPane();
        tableItens = new GBeanTable<ItemDisponivelParaDevolucaoVendaDTO>();
        gSpacer5 = new GSpacer();
        panelRodape = new GPanel();
        labelEmbalagem = new GLabel();
        chooserEmbalagem = new GEntityChooser<Embalagem>();
        labelQuantidade = new GLabel();
        numberQuantidade = new GNumberTextField();
        buttonEditar = new GButton();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();

        // Minimum size of the page.
        setMinimumSize(new Dimension(300, 60));
        getContainerDelegate().setLayout(new GridBagLayout());

        // The header group has no visible title; the spacer in column 0 takes the extra width and
        // pushes both titled labels to the right.
        groupCabecalho.setHeaderVisible(false);
        groupCabecalho.getContainerDelegate().setLayout(new GridBagLayout());

        titledTempoDecorrido.setTitle("titledTempoDecorrido"); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        groupCabecalho.getContainerDelegate().add(titledTempoDecorrido, gridBagConstraints);

        titledTotalDevolucao.setTitle("titledTotalDevolucao"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 3, 0, 0);
        groupCabecalho.getContainerDelegate().add(titledTotalDevolucao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupCabecalho.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 569;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // The header is row 0 of the page.
        getContainerDelegate().add(groupCabecalho, gridBagConstraints);

        // The sale data group alternates labels and fields in odd columns, with spacers in the
        // even columns for gaps.
        groupInformacoes.setCollapsable(false);
        groupInformacoes.setTitle("groupInformacoes"); // NOI18N
        groupInformacoes.getContainerDelegate().setLayout(new GridBagLayout());

        labelVendaDevolvida.setText("labelVendaDevolvida"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupInformacoes.getContainerDelegate().add(labelVendaDevolvida, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupInformacoes.getContainerDelegate().add(chooserVenda, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupInformacoes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupInformacoes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // This spacer absorbs the extra width so the fields keep their preferred sizes.
        groupInformacoes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupInformacoes.getContainerDelegate().add(chooserPessoaBeneficiada, gridBagConstraints);

        labelPessoa.setText("labelPessoa"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        groupInformacoes.getContainerDelegate().add(labelPessoa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupInformacoes.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupInformacoes.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        // The reason field spans five columns, from under the sale chooser to the beneficiary
        // chooser.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupInformacoes.getContainerDelegate().add(textMotivo, gridBagConstraints);

        labelMotivo.setText("labelMotivo"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupInformacoes.getContainerDelegate().add(labelMotivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupInformacoes.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 241;
        gridBagConstraints.ipady = -5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // The sale data group is row 1 of the page.
        getContainerDelegate().add(groupInformacoes, gridBagConstraints);

        // The items group uses its BorderLayout: a spacer on top, the table in the center and the
        // footer below.
        groupItensVendaDisponiveis.setCollapsable(false);
        groupItensVendaDisponiveis.setTitle("groupItensVendaDisponiveis"); // NOI18N

        tableItens.setHeaderVisible(false);
        tableItens.setShowStatusBar(true);
        groupItensVendaDisponiveis.getContainerDelegate().add(tableItens, BorderLayout.CENTER);
        groupItensVendaDisponiveis.getContainerDelegate().add(gSpacer5, BorderLayout.PAGE_START);

        // The footer puts label, package chooser, label, quantity and button in odd columns 1 to
        // 9, with spacers between them.
        panelRodape.setLayout(new GridBagLayout());

        labelEmbalagem.setText("labelEmbalagem"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelRodape.add(labelEmbalagem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelRodape.add(chooserEmbalagem, gridBagConstraints);

        labelQuantidade.setText("labelQuantidade"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelRodape.add(labelQuantidade, gridBagConstraints);

        numberQuantidade.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelRodape.add(numberQuantidade, gridBagConstraints);

        buttonEditar.setText("buttonEditar"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        panelRodape.add(buttonEditar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelRodape.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelRodape.add(gSpacer7, gridBagConstraints);

        // gSpacer14 sits inside gSpacer8 with fixed bounds.
        gSpacer8.add(gSpacer14);
        gSpacer14.setBounds(0, 0, 10, 10);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelRodape.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelRodape.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The spacer in column 8 takes the extra width, keeping the footer controls to the left.
        panelRodape.add(gSpacer10, gridBagConstraints);

        groupItensVendaDisponiveis.getContainerDelegate().add(panelRodape, BorderLayout.PAGE_END);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 281;
        gridBagConstraints.ipady = 254;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The items group is row 2 and takes all remaining width and height through fill BOTH and
        // both weights.
        getContainerDelegate().add(groupItensVendaDisponiveis, gridBagConstraints);
    }
    // Variables declaration - do not modify
    private GButton buttonEditar;
    /**
     * Package chooser in scanner mode; each entity change runs embalagemInformada.
     */
    private GEntityChooser<Embalagem> chooserEmbalagem;
    /**
     * Untyped chooser; its entity's getID is read in updateContext.
     */
    private GEntityChooser chooserPessoaBeneficiada;
    /**
     * Sale chooser; each entity change runs vendaInformada.
     */
    private GEntityChooser<Venda> chooserVenda;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupCabecalho;
    private GGroupingPane groupInformacoes;
    private GGroupingPane groupItensVendaDisponiveis;
    private GLabel labelEmbalagem;
    private GLabel labelMotivo;
    private GLabel labelPessoa;
    private GLabel labelQuantidade;
    private GLabel labelVendaDevolvida;
    /**
     * Quantity applied to the next scan; it goes back to one after each scan.
     */
    private GNumberTextField numberQuantidade;
    private GPanel panelRodape;
    /**
     * Its DTOs are changed in place by scans and edits, and they are the source for the total and
     * the submission.
     */
    private GBeanTable<ItemDisponivelParaDevolucaoVendaDTO> tableItens;
    /**
     * The reason is sent both to the context and to the facade.
     */
    private GTextField textMotivo;
    /**
     * Shows the days since the sale closed; cleared on each sale change.
     */
    private GTitledLabel titledTempoDecorrido;
    /**
     * Shows the formatted sum of valorTotal.
     */
    private GTitledLabel titledTotalDevolucao;
    // End of variables declaration
}
