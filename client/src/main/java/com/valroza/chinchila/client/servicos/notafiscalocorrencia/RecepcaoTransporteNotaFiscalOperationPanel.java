/*
 * Shows a chosen NotaFiscal with its details, its occurrences and a recommendation, and registers
 * a reception-type conferência for it on the server. The constructor first builds the widgets in
 * initComponents, and then init sets their captions from the resource bundle, looks up the service
 * objects and listens to the chooser's "entity" property. Each non-null selection runs through
 * notaFiscalAlterada, which refreshes the labels and the occurrence table in atualizarComponentes
 * and then calls registrarRecepcaoNotaFiscal. Each of those two steps catches its own exceptions
 * and passes them to DefaultExceptionHandler, so a failed refresh does not stop the registration.
 */
package com.valroza.chinchila.client.servicos.notafiscalocorrencia;

import br.com.caelum.stella.format.CNPJFormatter;
import br.com.caelum.stella.format.CPFFormatter;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.conciliacaocompra.ConciliacaoCompraServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.notafiscalconferencia.NotaFiscalConferenciaServices;
import com.valroza.chinchila.entidades.dtos.NotaFiscalOcorrenciaDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Operation window with its OK, Cancel and Close buttons hidden, so it does nothing until a
 * NotaFiscal is picked in the chooser.
 */
public class RecepcaoTransporteNotaFiscalOperationPanel extends BasicOperationWindowPanel 
{    
    // <editor-fold defaultstate="collapsed" desc=" Variables declaration ">
    private ResourceBundle bundle;

    /**
     * Service handles looked up in init; each server call builds a new facade from one of them and
     * passes the current session token.
     */
    private NotaFiscalServices notaFiscalServices;
    private NotaFiscalOcorrenciaServices notaFiscalOcorrenciaServices;
    private ConciliacaoCompraServices conciliacaoCompraServices;
    /**
     * Entity chooser for NotaFiscal; its "entity" property changes drive every refresh and
     * registration in this panel.
     */
    private GEntityChooser<NotaFiscal> chooserNotaFiscal;
    /**
     * Spacers only hold fixed gaps between grid cells, since GridBagLayout gives an empty row or
     * column no size.
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupOcorrencias;
    private GLabel labelNotaFiscal;
    private GPanel panelContent;
    private GPanel panelInformacoes;
    /**
     * Occurrence rows for the selected NotaFiscal, filled in atualizarComponentes from the DTO
     * query and coloured by resolved state.
     */
    private GBeanTable<NotaFiscalOcorrenciaDTO> tableOcorrencias;
    private GTitledLabel titledCompradores;
    private GTitledLabel titledDataEmissao;
    private GTitledLabel titledFornecedor;
    private GTitledLabel titledNumero;
    /**
     * Shows the recommendation text, with a red or green background that depends on the
     * NotaFiscal's occurrences.
     */
    private GTitledLabel titledRecomendacao;
    private GTitledLabel titledUnidadeNegocio;
    private GTitledLabel titledValor;
    private GDefaultWindowHeader windowHeader;
    // </editor-fold>
        
    public RecepcaoTransporteNotaFiscalOperationPanel() {
        // Must run before init, because init calls setters on components that are only created
        // here; reversing the two calls would throw a NullPointerException.
        initComponents();
        
        init();
    }
    
    /**
     * Wires everything that initComponents cannot: captions, services, table binding, colours and
     * the chooser listener.
     */
    private void init() 
    {
        bundle = ChinchilaResources.getBundle();
        
        // These lookups must come before the table binding below, which needs
        // notaFiscalOcorrenciaServices to create its presentation.
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        notaFiscalOcorrenciaServices = Services.getService(NotaFiscalOcorrenciaServices.class);
        conciliacaoCompraServices = Services.getService(ConciliacaoCompraServices.class);
        
        changeOkCancelAndCloseButtonsVisibility(false);

        setWindowTitle(bundle.getString("RecepcaoTransporte.ui.title"));
        windowHeader.setText(new MessageResource("RecepcaoTransporte.ui.windowHeader", null));
        
        labelNotaFiscal.setText(bundle.getString("RecepcaoTransporte.ui.labelNotaFiscal"));
        titledNumero.setTitle(bundle.getString("RecepcaoTransporte.ui.titledNumero"));
        titledDataEmissao.setTitle(bundle.getString("RecepcaoTransporte.ui.titledDataEmissao"));
        titledValor.setTitle(bundle.getString("RecepcaoTransporte.ui.titledValor"));
        titledUnidadeNegocio.setTitle(bundle.getString("RecepcaoTransporte.ui.titledUnidadeNegocio"));
        titledFornecedor.setTitle(bundle.getString("RecepcaoTransporte.ui.titledFornecedor"));
        titledCompradores.setTitle(bundle.getString("RecepcaoTransporte.ui.titledCompradores"));
        titledRecomendacao.setTitle(bundle.getString("RecepcaoTransporte.ui.titledRecomendacao"));
        
        // The group stays open and has no inner border, so the table fills it with no extra frame.
        groupOcorrencias.setCollapsable(false);
        groupOcorrencias.setInternalBorder(BorderFactory.createEmptyBorder());
        groupOcorrencias.setTitle(bundle.getString("RecepcaoTransporte.ui.labelOcorrencias"));
                
        // The table shows only three columns, motivo, dataHora and usuario, with no header; the
        // two legends use the same green and red that the colour definer below applies.
        tableOcorrencias.setHeaderVisible(false);
        tableOcorrencias.addLegend(bundle.getString("RecepcaoTransporte.ui.legendaResolvida"), ColorUtilities.getLegendGreenColor());
        tableOcorrencias.addLegend(bundle.getString("RecepcaoTransporte.ui.legendaNaoResolvida"), ColorUtilities.getLegendRedColor());
        tableOcorrencias.bind(notaFiscalOcorrenciaServices.createEntityDTOPresentation(),
            new String[] {"motivo", "dataHora", "usuario"}, null);        
        // Every cell in a row gets the same colour, because propertyName is ignored: green when
        // the DTO says resolved, red otherwise.
        tableOcorrencias.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NotaFiscalOcorrenciaDTO>(tableOcorrencias) {
            @Override
            public CellColorsDefinition getColorsForCell(NotaFiscalOcorrenciaDTO bean, String propertyName) {
                return bean.isResolvida() ? ColorUtilities.CELL_COLORS_DEFINITION_GREEN : ColorUtilities.CELL_COLORS_DEFINITION_RED;
            }
        });
                
        // The chooser uses notaFiscalServices both to support selection and to open the entity
        // editor, and gets its search setup from it too.
        chooserNotaFiscal.setSelectionSupportFactory(notaFiscalServices);
        chooserNotaFiscal.setEntityEditorFactory(notaFiscalServices);
        chooserNotaFiscal.configureFinder(notaFiscalServices.createFinderConfiguration());
        // The listener ignores the event and reads the chooser's current entity again.
        chooserNotaFiscal.addPropertyChangeListener("entity", (ComponentEvent) -> notaFiscalAlterada());
    } 
            
    /**
     * Runs on every change of the chooser's entity property.
     */
    private void notaFiscalAlterada() 
    {
        NotaFiscal notaFiscal = chooserNotaFiscal.getEntity();
        // A cleared chooser gives null, so nothing is refreshed or registered, and the labels and
        // table keep showing the previous NotaFiscal.
        if (notaFiscal != null) {
            // The display is refreshed first and the registration comes second. The registration
            // receives the chooser's original instance and uses only its ID.
            atualizarComponentes(notaFiscal);
            registrarRecepcaoNotaFiscal(notaFiscal);
        }
    }
    
    /**
     * Fills every information label, the occurrence table and the recommendation for one
     * NotaFiscal. Any exception is shown through DefaultExceptionHandler, and labels set before
     * the failure keep their new values, so a throw halfway through leaves a mix of old and new
     * data.
     */
    private void atualizarComponentes(NotaFiscal notaFiscal) 
    {
        try {
            // Loads unidadeNegocio.pessoa and fornecedor.pessoa in one call, and the returned
            // instance replaces the parameter for all later reads, so the Pessoa getters below
            // work on loaded data.
            notaFiscal = LazyFetch.fetchProperties(notaFiscal, new String[][] {
                {"unidadeNegocio", "pessoa"}, 
                {"fornecedor", "pessoa"}});

            titledNumero.setInformation(UIDefaults.getNumberDecimalAsNeededFormat().format(notaFiscal.getNumero()));
            titledDataEmissao.setInformation(UIDefaults.getDateTimeFormat().format(notaFiscal.getDataHoraEmissao()));
            titledValor.setInformation(UIDefaults.getNumberFormat().format(notaFiscal.getValorTotal()));

            // The query takes an array of IDs, and here it is always a one-element array holding
            // this NotaFiscal's ID.
            tableOcorrencias.setData(
                notaFiscalOcorrenciaServices
                    .createFacade()
                    .findDTOsByNotaFiscalIDs(SessionTokenFactory.getToken(), new long[] {notaFiscal.getID()}));
            
            titledCompradores.setInformation(
                conciliacaoCompraServices
                    .createFacade()
                    .findUsuariosPedidosCompraByNotaFiscal(SessionTokenFactory.getToken(), notaFiscal.getID()));
            
            // Can be null; each use below checks it before use.
            Pessoa pessoaUnidadeNegocio = notaFiscal.getUnidadeNegocio().getPessoa();
            
            // Name choice: the business unit's own razão social if it is not blank, else its
            // Pessoa's razão social, else that Pessoa's nome. With no Pessoa and a blank razão
            // social it stays null.
            String razaoSocialUnidadeNegocio = null;
            if (!StringUtilities.isBlank(notaFiscal.getUnidadeNegocio().getRazaoSocial())) {
                razaoSocialUnidadeNegocio = notaFiscal.getUnidadeNegocio().getRazaoSocial();
            } else {
                if (pessoaUnidadeNegocio != null) {
                    if (!StringUtilities.isBlank(pessoaUnidadeNegocio.getRazaoSocial())) {
                        razaoSocialUnidadeNegocio = pessoaUnidadeNegocio.getRazaoSocial();
                    } else {
                        razaoSocialUnidadeNegocio = pessoaUnidadeNegocio.getNome();
                    }
                }
            }
            
            CNPJFormatter cnpjFormatter = new CNPJFormatter();
            CPFFormatter cpfFormatter = new CPFFormatter();
            
            // Document choice: the business unit's own CNPJ, formatted, if it is not blank.
            // Otherwise the code uses the Pessoa's CPF when its tipo is 'F' and its CNPJ for any
            // other tipo, and formats it only for 'F' or 'J'. A non-blank CNPJ with any other tipo
            // is kept as raw text.
            String documentoPessoaUnidadeNegocio = null;
            if (!StringUtilities.isBlank(notaFiscal.getUnidadeNegocio().getCNPJ())) {
                documentoPessoaUnidadeNegocio = cnpjFormatter.format(notaFiscal.getUnidadeNegocio().getCNPJ());
            } else {
                if (pessoaUnidadeNegocio != null) {
                    documentoPessoaUnidadeNegocio = pessoaUnidadeNegocio.getTipo() == 'F' ? pessoaUnidadeNegocio.getCPF() : pessoaUnidadeNegocio.getCNPJ();
                    if (!StringUtilities.isBlank(documentoPessoaUnidadeNegocio)) {
                        if (pessoaUnidadeNegocio.getTipo() == 'F') {
                            documentoPessoaUnidadeNegocio = cpfFormatter.format(documentoPessoaUnidadeNegocio);
                        } else if (pessoaUnidadeNegocio.getTipo() == 'J') {
                            documentoPessoaUnidadeNegocio = cnpjFormatter.format(documentoPessoaUnidadeNegocio);
                        }
                    }
                }
            }
            
            String descricaoUnidadeNegocio = !StringUtilities.isBlank(documentoPessoaUnidadeNegocio) ? 
                documentoPessoaUnidadeNegocio + " - " + razaoSocialUnidadeNegocio : 
                razaoSocialUnidadeNegocio;
            
            titledUnidadeNegocio.setInformation(descricaoUnidadeNegocio);
            
            // The supplier name falls back to nome when razão social is blank. This chain has no
            // null checks, so a missing fornecedor or Pessoa throws here and the catch below
            // handles it.
            String nomeFornecedor = StringUtilities.isBlank(notaFiscal.getFornecedor().getPessoa().getRazaoSocial()) ? 
                notaFiscal.getFornecedor().getPessoa().getNome() : 
                notaFiscal.getFornecedor().getPessoa().getRazaoSocial();
            
            Pessoa pessoaFornecedor = notaFiscal.getFornecedor().getPessoa();
            
            // As with the business unit, tipo 'F' picks the CPF and any other tipo picks the CNPJ.
            String documentoFornecedor = pessoaFornecedor.getTipo() == 'F' ? 
                pessoaFornecedor.getCPF() : 
                pessoaFornecedor.getCNPJ();
                            
            // The formatted document is added in front only for tipo 'F' or 'J'. For example, a
            // 'J' supplier "Acme" with a CNPJ becomes "<formatted CNPJ> - Acme", while any other
            // tipo shows just "Acme".
            if (!StringUtilities.isBlank(documentoFornecedor)) {
                if (pessoaFornecedor.getTipo() == 'F') {
                    nomeFornecedor = cpfFormatter.format(documentoFornecedor) + " - " + nomeFornecedor;
                } else if (pessoaFornecedor.getTipo() == 'J') {
                    nomeFornecedor = cnpjFormatter.format(documentoFornecedor) + " - " + nomeFornecedor;
                }
            }
            
            titledFornecedor.setInformation(nomeFornecedor);
            
            // Reads the occurrences from the entity rather than from the table DTOs.
            // BooleanUtils.isFalse is true only for Boolean.FALSE, so a null resolvida does not
            // count as unresolved, and an empty list gives false.
            boolean existemOcorrenciasNaoResolvidas = notaFiscal.getOcorrencias()
                .stream()
                .map(ocorrencia -> ocorrencia.getResolvida())
                .anyMatch(BooleanUtils::isFalse);
            
            // One unresolved occurrence is enough for the red recommendation; no occurrences or
            // all resolved gives the green one.
            if (existemOcorrenciasNaoResolvidas) {
                titledRecomendacao.setInformation(bundle.getString("RecepcaoTransporte.ui.titledRecomendacao.naoReceber"));
                titledRecomendacao.setBackground(ColorUtilities.getLegendRedColor());
            } else {
                titledRecomendacao.setInformation(bundle.getString("RecepcaoTransporte.ui.titledRecomendacao.receber"));
                titledRecomendacao.setBackground(ColorUtilities.getLegendGreenColor());
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }
        
    /**
     * Asks the server to register a reception-type conferência for the NotaFiscal's ID; failures
     * are shown in the window and not thrown to the caller.
     */
    private void registrarRecepcaoNotaFiscal(NotaFiscal notaFiscal)
    {
        try {
            // The caller already skips null; this check keeps the method self-contained if it is
            // called from somewhere else.
            if (notaFiscal == null) {
                return;
            }

            // Looked up on each call instead of being kept in a field like the other services.
            NotaFiscalConferenciaServices service = Services.getService(NotaFiscalConferenciaServices.class);
            service.createFacade().registrarConferenciaTipoRecepcao(SessionTokenFactory.getToken(), notaFiscal.getID());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
                
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        panelContent = new GPanel();
        panelInformacoes = new GPanel();
        titledDataEmissao = new GTitledLabel();
        titledUnidadeNegocio = new GTitledLabel();
        titledFornecedor = new GTitledLabel();
        titledValor = new GTitledLabel();
        gSpacer1 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer3 = new GSpacer();
        titledNumero = new GTitledLabel();
        titledCompradores = new GTitledLabel();
        gSpacer2 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        titledRecomendacao = new GTitledLabel();
        labelNotaFiscal = new GLabel();
        chooserNotaFiscal = new GEntityChooser();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer10 = new GSpacer();
        groupOcorrencias = new GGroupingPane();
        tableOcorrencias = new GBeanTable();
        gSpacer6 = new GSpacer();
        windowHeader = new GDefaultWindowHeader();

        // The panel and its content panel share the same 650 by 460 preferred size.
        setPreferredSize(new Dimension(650, 460));

        panelContent.setPreferredSize(new Dimension(650, 460));
        panelContent.setLayout(new GridBagLayout());

        panelInformacoes.setLayout(new GridBagLayout());

        // panelInformacoes, row 0: numero, data de emissão and valor have weightx 0.5 each and
        // compradores has 1.0. Extra width is split by weight out of a total of 2.5, so
        // compradores takes 40% and each of the others takes 20%.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        panelInformacoes.add(titledDataEmissao, gridBagConstraints);

        // Rows 2, 4 and 6 hold fornecedor, unidade de negócio and recomendação across all 14
        // columns. The spacers in rows 1, 3 and 5 keep the rows apart.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 14;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelInformacoes.add(titledUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 14;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelInformacoes.add(titledFornecedor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        panelInformacoes.add(titledValor, gridBagConstraints);

        // The spacers at columns 1, 4 and 7 separate the four row-0 labels.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelInformacoes.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        panelInformacoes.add(titledNumero, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelInformacoes.add(titledCompradores, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        panelInformacoes.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        panelInformacoes.add(gSpacer9, gridBagConstraints);

        // The bold style makes the recommendation stand out from the other labels.
        titledRecomendacao.setInformationFont(new Font("Dialog", Font.BOLD, 14)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 14;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelInformacoes.add(titledRecomendacao, gridBagConstraints);

        // panelContent uses columns 1 to 11 for its content; the spacers in columns 0 and 12 give
        // left and right margins.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 11;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelContent.add(panelInformacoes, gridBagConstraints);

        // Placeholder text; init replaces it with the bundle caption.
        labelNotaFiscal.setText("labelNotaFiscal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelNotaFiscal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        // Only the chooser grows sideways in its row, so the label at column 1 stays at its
        // natural width, aligned against it.
        panelContent.add(chooserNotaFiscal, gridBagConstraints);

        gSpacer4.setMinimumSize(new Dimension(5, 10));
        gSpacer4.setPreferredSize(new Dimension(5, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelContent.add(gSpacer4, gridBagConstraints);

        gSpacer5.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 5;
        panelContent.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        panelContent.add(gSpacer10, gridBagConstraints);

        // Placeholder title, replaced in init.
        groupOcorrencias.setTitle("groupOcorrencias");
        groupOcorrencias.getContainerDelegate().setLayout(new GridBagLayout());

        // Inside the group, the table takes all extra width and height. Empty grid rows get no
        // size, so row 11 sits directly below row 0, and only the order of rows matters.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.gridwidth = 11;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupOcorrencias.getContainerDelegate().add(tableOcorrencias, gridBagConstraints);

        gSpacer6.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOcorrencias.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Only the occurrence group has weighty 1.0 in panelContent, so it takes all extra
        // vertical space when the window grows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 11;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupOcorrencias, gridBagConstraints);

        // The header spans columns 0 to 12 across the top and stretches only horizontally.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 13;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(windowHeader, gridBagConstraints);

        // The finished panelContent goes into the centre of the window's container, filling the
        // space left by the inherited panel.
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
}
