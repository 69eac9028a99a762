/*
 * Shows the details of the purchase-suggestion bean that is focused in another table. The details
 * are a grid of 21 titled labels with need, stock, cost and price figures, plus a small table of
 * monthly movements. A focus change, once a facade is set, or a toggle of the per-day checkbox
 * triggers one DelayedUIProcess. Its execute step loads the movements from the
 * SugestaoCompraFacade and the single need record from the need-stock service. Its updateUI step
 * formats those results into the labels and tints some of them red, yellow or green by fixed
 * thresholds. The focused bean is the state shared between focusChanged and both steps, and
 * initComponents must run before any other setup.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.NecessidadeProdutoUnidadeNegocioFilterParams;
import com.valroza.chinchila.business.SugestaoCompraFacade;
import com.valroza.chinchila.client.servicos.necessidadeestoque.NecessidadeEstoqueServices;
import com.valroza.chinchila.entidades.dtos.MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;

import org.jdesktop.jxlayer.JXLayer;

/**
 * Listens for focus changes on a table of SugestaoCompraDTO beans and keeps the focused bean, then
 * rebuilds its whole display for that bean. The widgets and fields are protected, so subclasses
 * can reach them.
 */
public class InformacoesItemSugestaoCompraPane extends GPanel implements BeanFocusChangeListener<SugestaoCompraDTO> {

    /**
     * Source of the movement data. It stays null until setSugestaoCompraFacade is called, and
     * while it is null focusChanged drops every event, so nothing is ever loaded.
     */
    protected SugestaoCompraFacade sugestaoCompraFacade;
    /**
     * Bean focused in the listened table, or null when nothing is focused. focusChanged writes it,
     * and both steps of AtualizarInformacoesUIProcess read it to fetch and to format.
     */
    protected SugestaoCompraDTO itemSugestaoCompraDTOemFoco;
    /**
     * Wraps one AtualizarInformacoesUIProcess. The focus listener and the per-day checkbox both
     * call trigger on this same instance, so every refresh goes through the same execute and
     * updateUI pair.
     */
    protected DelayedUIProcess delayedUIProcess;
    /**
     * Light red tint for warnings: negative stock, a sale price below cost, a positive sales
     * rupture, or a supplied percentage that fails NumberUtilities.isBetween with 20 and 200.
     */
    private static final Color COR_VERMELHA = new Color(255, 204, 204);
    /**
     * Light yellow tint for notices, such as a confirmed purchase, transfer or order, a positive
     * minimum stock, zero daily sales, a supplied percentage above 120 or a last sale more than 60
     * days ago.
     */
    private static final Color COR_AMARELA = new Color(255, 255, 204);
    /**
     * Light green tint, applied only when the supplied percentage is exactly 100.
     */
    private static final Color COR_VERDE = new Color(204, 255, 204);
    /**
     * Background read from titledPorcentagemSuprida right after the widgets are built. updateUI
     * resets the ten tintable labels to it before it checks the thresholds, so a tint from the
     * previous item never carries over.
     */
    private Color corPadraoFundoTitleds;
    /**
     * Assigned in initGUI from ChinchilaResources, which supplies the localized titles and texts.
     */
    private ResourceBundle bundle;
    private JXLayer jXLayer;

    /**
     * All setup happens in initGUI. No facade is set here, so focus events are ignored until
     * setSugestaoCompraFacade is called.
     */
    public InformacoesItemSugestaoCompraPane() {
        initGUI();
    }

    /**
     * Builds the generated widgets first, then binds the movement table, localizes texts and
     * titles, gives the labels one font, and creates the refresh process. initComponents must come
     * first because every widget used below is created there. The default background is read only
     * after that, so it reflects the constructed label.
     */
    protected void initGUI() {
        initComponents();

        //Tabela
        bundle = ChinchilaResources.getBundle();

        // The table presentation comes from the registered SugestaoCompraServices.
        MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTOPresentation movimentacaoProdutoUnidPresentation = Services.
                getService(SugestaoCompraServices.class).createMovimentacaoProdutoPorUnidadeNegocioDTOPresentation();

        // bind shows the four named properties of each movement DTO as columns, in the order
        // listed.
        tableMovimentacaoProdutoPorUnidadeNegocio.bind(movimentacaoProdutoUnidPresentation, new String[]{"anoMes", "vendas", "compras", "transferencias"}, null);

        //CheckBox Media por Dia e outros
        ResourceBundle bundle = ChinchilaResources.getBundle();
        // The widget-name texts that initComponents gives the checkbox, the label and the titled
        // labels are replaced here by the bundle texts.
        checkMediaPorDia.setText(bundle.getString("SugestaoCompra.ui.mediaPorDia"));
        labelMovimentacoes.setText(bundle.getString("SugestaoCompra.ui.movimentacoes"));
        // Toggling the per-day option reloads the movements for the same focused item, because
        // execute passes checkMediaPorDia.isSelected() to the facade. The listener reads
        // delayedUIProcess only when an event fires, so assigning that field further down works as
        // long as no toggle happens during initGUI.
        checkMediaPorDia.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                delayedUIProcess.trigger();
            }
        });

        //TitledLabels
        //Porcentagem Suprida
        titledPorcentagemSuprida.setTitle(bundle.getString("SugestaoCompra.ui.titledPorcentagemSuprida"));
        //Necessidade
        titledNecessidade.setTitle(bundle.getString("SugestaoCompra.ui.titledNecessidade"));
        //Estoque
        titledEstoque.setTitle(bundle.getString("SugestaoCompra.ui.titledEstoque"));
        //Custo Necessidade
        titledCustoNecessidade.setTitle(bundle.getString("SugestaoCompra.ui.titledCustoNecessidade"));
        //Custo Estoque
        titledCustoEstoque.setTitle(bundle.getString("SugestaoCompra.ui.titledCustoEstoque"));
        //Curva de Valor IQuantidade
        titledCurvaValorQtd.setTitle(bundle.getString("SugestaoCompra.ui.titledCurvaValorQtd"));
        //Media Venda Diária
        titledMediaVenda.setTitle(bundle.getString("SugestaoCompra.ui.titledMediaVendaDiaria"));
        //Dias Estocagem
        titledDiaEstocagem.setTitle(bundle.getString("SugestaoCompra.ui.titledDiaEstocagem"));
        //Estoque Mínimo
        titledEstoqueMinimo.setTitle(bundle.getString("SugestaoCompra.ui.titledEstoqueMinimo"));
        //Compra Confirmada
        titledCompraConfirmada.setTitle(bundle.getString("SugestaoCompra.ui.titledCompraConfirmada"));
        //Custo
        titledCusto.setTitle(bundle.getString("SugestaoCompra.ui.titledCusto"));
        //Custo Médio
        titledCustoMedio.setTitle(bundle.getString("SugestaoCompra.ui.titledCustoMedio"));
        //Preço Referencial
        titledPrecoReferencial.setTitle(bundle.getString("SugestaoCompra.ui.titledPrecoReferencial"));
        //Preço Venda
        titledPrecoVenda.setTitle(bundle.getString("SugestaoCompra.ui.titledPrecoVenda"));
        //Tranferencia Confirmada
        titledTransferenciaConfirmada.setTitle(bundle.getString("SugestaoCompra.ui.titledTransferenciaConfirmada"));
        //Encomenda
        titledEncomenda.setTitle(bundle.getString("SugestaoCompra.ui.titledEncomenda"));
        //Dia Necessidade
        titledDiaNecessidade.setTitle(bundle.getString("SugestaoCompra.ui.titledDiaNecessidade"));
        //Dia Estoque
        titledDiaEstoque.setTitle(bundle.getString("SugestaoCompra.ui.titledDiaEstoque"));
        //Dia Ultima Venda
        titledDiaUltimaVenda.setTitle(bundle.getString("SugestaoCompra.ui.titledDiaUltimaVenda"));
        //Estoque Confirmado
        titledConfEstoque.setTitle(bundle.getString("SugestaoCompra.ui.titledConfirmadoEstoque"));
        //Ruptura de Venda
        titledRupturaVenda.setTitle(bundle.getString("SugestaoCompra.ui.titledRupturaVenda"));

        // Ajuste de formato dos campos
        GTitledLabel[] titledLabels = new GTitledLabel[]{
            titledPorcentagemSuprida,
            titledNecessidade,
            titledEstoque,
            titledCustoNecessidade,
            titledCustoEstoque,
            titledCurvaValorQtd,
            titledMediaVenda,
            titledDiaEstocagem,
            titledEstoqueMinimo,
            titledCompraConfirmada,
            titledCusto,
            titledCustoMedio,
            titledPrecoReferencial,
            titledPrecoVenda,
            titledTransferenciaConfirmada,
            titledEncomenda,
            titledDiaNecessidade,
            titledDiaEstoque,
            titledDiaUltimaVenda,
            titledConfEstoque,
            titledRupturaVenda
        };
        // A single 14-point Font, derived from the first label's information font, is shared by
        // all 21 labels. Right alignment makes the figures line up at the right edge of each
        // label.
        Font informationFont = titledPorcentagemSuprida.getInformationFont().deriveFont(14.0F);
        for (GTitledLabel titledLabel : titledLabels) {
            titledLabel.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
            titledLabel.setInformationFont(informationFont);
        }

        // Ajuste para a curva de quantidade valor ficar do lado esquerdo
        titledCurvaValorQtd.getLabelInformation().setHorizontalAlignment(SwingConstants.LEFT);

        //DelayedUIProcess
        delayedUIProcess = new DelayedUIProcess(new AtualizarInformacoesUIProcess());
        // Read only after initComponents has finished and before any updateUI runs, so it is the
        // label's untinted background.
        corPadraoFundoTitleds=titledPorcentagemSuprida.getBackground();
    }

    public SugestaoCompraFacade getSugestaoCompraFacade() {
        return sugestaoCompraFacade;
    }

    /**
     * Setting the facade enables focusChanged. execute calls the facade directly, so it must be
     * set before the first focus event that should load data.
     */
    public void setSugestaoCompraFacade(SugestaoCompraFacade sugestaoCompraFacade) {
        this.sugestaoCompraFacade = sugestaoCompraFacade;
    }

    public void setJXLayer(JXLayer jXLayer) {
        this.jXLayer = jXLayer;
    }

    /**
     * Stores the newly focused bean, which may be null, and triggers a refresh. With no facade the
     * whole event is dropped, including the bean. A facade set later therefore shows nothing until
     * the next focus change, and a checkbox toggle in the meantime refreshes with no item in
     * focus, so it clears the display.
     */
    @Override
    public void focusChanged(BeanFocusChangeEvent<SugestaoCompraDTO> e) {
        if (sugestaoCompraFacade != null) {
            itemSugestaoCompraDTOemFoco = e.getFocusModel().getFocusedBean();
            delayedUIProcess.trigger();
        }
    }

    /**
     * A two-step refresh. execute loads the movements and the need record for the focused item
     * into the two fields below, and updateUI moves them into the table and the labels. The fields
     * carry data from one step to the other and are reset at the start of every execute.
     */
    protected class AtualizarInformacoesUIProcess implements UIProcess {

        private List<MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO> movimentacoes;
        private List<NecessidadeProdutoUnidadeNegocioDTO> necessidades;

        /**
         * Clears both results first. When no item is focused, updateUI then receives null lists,
         * empties the table and shows blank figures. Otherwise execute blanks the widgets and
         * makes two calls with the current session token: one for the movements and one for the
         * need records.
         */
        @Override
        public void execute() throws Exception {
            movimentacoes = null;
            necessidades = null;
            if (itemSugestaoCompraDTOemFoco != null) {
                //Limpa Campos
                limpaCampos();

                //Soma por produto por unidade de negocio por mes
                movimentacoes = sugestaoCompraFacade.getMovimentacoesProdutoUnidadeNegocio(
                        SessionTokenFactory.getToken(),
                        itemSugestaoCompraDTOemFoco.getIdProduto(),
                        itemSugestaoCompraDTOemFoco.getIdUnidadeNegocio(),
                        checkMediaPorDia.isSelected()
                );
                //Necessidades
                NecessidadeProdutoUnidadeNegocioFilterParams necessidadeProdutoUnidadeNegocioFilterParams = new NecessidadeProdutoUnidadeNegocioFilterParams();
                // Each IDFilterParam holds a one-element array. For an item with business unit 3
                // and product 7, the query is limited to unit {3} and product {7}, and updateUI
                // relies on this to expect exactly one record.
                necessidadeProdutoUnidadeNegocioFilterParams.setFilterParamUnidadeNegocio(new IDFilterParam(new long[]{itemSugestaoCompraDTOemFoco.getIdUnidadeNegocio()}));
                necessidadeProdutoUnidadeNegocioFilterParams.setFilterProduto(new IDFilterParam(new long[]{itemSugestaoCompraDTOemFoco.getIdProduto()}));
                // A new facade is created from NecessidadeEstoqueServices on every execute. Only
                // the filter and the final false carry values, and the five middle arguments are
                // passed as null.
                necessidades = Services.getService(NecessidadeEstoqueServices.class).createFacade().getNecessidadeProdutoUnidadeNegocio(
                        SessionTokenFactory.getToken(),
                        necessidadeProdutoUnidadeNegocioFilterParams,
                        null,
                        null,
                        null,
                        null,
                        null
                        ,false
                );
            }
        }

        /**
         * Works in a fixed order: set the table data, reset ten backgrounds to the default,
         * compute the strings and tints from the need record, take the two prices from the focused
         * bean, and finally write all 21 labels. Every text starts empty, so any value that is not
         * computed shows as blank.
         */
        @Override
        public void updateUI() {
            tableMovimentacaoProdutoPorUnidadeNegocio.setData(movimentacoes);

            String porcentagemSuprida = "";
            String necessidade = "";
            String estoque = "";
            String custoNecessidade = "";
            String custoEstoque = "";
            // The two curve parts start null rather than empty because they only feed
            // curvaValorQtd. That text is built only when at least one part is non-null; for
            // example, "A" and "B" give "A / B".
            String curvaValor = null;
            String curvaQtd = null;
            String curvaValorQtd = "";
            String mediaVenda = "";
            String diaEstocagem = "";
            String estoqueMinimo = "";
            String compraConfirmada = "";
            String custo = "";
            String custoMedio = "";
            String precoReferencial = "";
            String precoVenda = "";
            String transConfirmada = "";
            String encomenda = "";
            String diaNecessidade = "";
            String diaEstoque = "";
            String diaUltimaVenda = "";
            String estoqueConfirmado = "";
            String rupturaVenda = "";

            // These ten are the only labels that can be tinted below. Resetting them first means
            // no label keeps a colour from the previous item once its condition no longer holds.
            titledCompraConfirmada.setBackground(corPadraoFundoTitleds);
            titledPorcentagemSuprida.setBackground(corPadraoFundoTitleds);
            titledMediaVenda.setBackground(corPadraoFundoTitleds);;
            titledEstoque.setBackground(corPadraoFundoTitleds);
            titledPrecoVenda.setBackground(corPadraoFundoTitleds);
            titledRupturaVenda.setBackground(corPadraoFundoTitleds);;
            titledTransferenciaConfirmada.setBackground(corPadraoFundoTitleds);
            titledEncomenda.setBackground(corPadraoFundoTitleds);
            titledEstoqueMinimo.setBackground(corPadraoFundoTitleds);
            titledDiaUltimaVenda.setBackground(corPadraoFundoTitleds);
            
            // A null list means no item was in focus, and this whole block is skipped. Any
            // non-null list must hold one row, so an empty list or a multi-row result throws
            // before any label text is written, and the table data has already been replaced.
            if (necessidades != null && necessidades.size() != 1) {//Deve haver exatamente um registro de necessidade
                throw new RuntimeException("Era esperado um registro de necessidade");
            } else if (necessidades != null) {
                NecessidadeProdutoUnidadeNegocioDTO necessidadeDTO = necessidades.get(0);
                curvaValor = necessidadeDTO.getCurvaValor();
                curvaQtd = necessidadeDTO.getCurvaQuantidade();
                // The nullable values (supplied percentage, the three day counts, confirmed stock
                // and sales rupture) map null to an empty string. The other values go straight
                // through the shared number format.
                porcentagemSuprida = necessidadeDTO.getPorcentagemSuprida() == null ? "" : UIDefaults.getNumberFormat().format(necessidadeDTO.getPorcentagemSuprida());
                necessidade = UIDefaults.getNumberFormat().format(necessidadeDTO.getNecessidade());
                estoque = UIDefaults.getNumberFormat().format(necessidadeDTO.getEstoque());
                custoNecessidade = UIDefaults.getNumberFormat().format(necessidadeDTO.getCustoVezesNecessidade());
                custoEstoque = UIDefaults.getNumberFormat().format(necessidadeDTO.getCustoVezesEstoque());
                if (curvaValor != null || curvaQtd != null) {
                    curvaValorQtd = curvaValor + " / " + curvaQtd;
                }
                mediaVenda = UIDefaults.getNumberFormat().format(necessidadeDTO.getMediaVendaDiaria());
                diaEstocagem = UIDefaults.getNumberFormat().format(necessidadeDTO.getDiasEstocagem());
                estoqueMinimo = UIDefaults.getNumberFormat().format(necessidadeDTO.getEstoqueMinimo());
                compraConfirmada = UIDefaults.getNumberFormat().format(necessidadeDTO.getCompraConfirmada());
                custo = UIDefaults.getNumberFormat().format(necessidadeDTO.getCusto());
                custoMedio = UIDefaults.getNumberFormat().format(necessidadeDTO.getCustoMedio());
                transConfirmada = UIDefaults.getNumberFormat().format(necessidadeDTO.getTransferenciaConfirmada());
                encomenda = UIDefaults.getNumberFormat().format(necessidadeDTO.getNecessidadeEncomenda());
                diaNecessidade = necessidadeDTO.getNecessidadeEmDias()==null?"":UIDefaults.getNumberFormat().format(necessidadeDTO.getNecessidadeEmDias());
                diaEstoque = necessidadeDTO.getEstoqueEmDias()==null?"":UIDefaults.getNumberFormat().format(necessidadeDTO.getEstoqueEmDias());
                // Days since the last sale use UIDefaults.getIntegerFormat, unlike every other
                // figure here.
                diaUltimaVenda = necessidadeDTO.getUltimaVendaEmDias()==null?"":UIDefaults.getIntegerFormat().format(necessidadeDTO.getUltimaVendaEmDias());
                estoqueConfirmado = necessidadeDTO.getEstoqueConfirmado()==null?"":UIDefaults.getNumberFormat().format(necessidadeDTO.getEstoqueConfirmado());
                rupturaVenda = necessidadeDTO.getRupturaVenda()==null?"":UIDefaults.getNumberFormat().format(necessidadeDTO.getRupturaVenda());
                // The tints are checked in sequence, and a later match on the same label overrides
                // an earlier one. This first check turns the stock red when it is below zero.
                if (necessidadeDTO.getEstoque() < 0) {
                    titledEstoque.setBackground(COR_VERMELHA);
                }
                // Red when NumberUtilities.compare ranks the bean's sale price below the record's
                // cost. For example, a price of 8 against a cost of 10 turns the sale-price label
                // red.
                if (NumberUtilities.compare(itemSugestaoCompraDTOemFoco.getPrecoVenda(),necessidadeDTO.getCusto())<0) {
                    titledPrecoVenda.setBackground(COR_VERMELHA);
                }
                if (NumberUtilities.isGreaterThanZero(necessidadeDTO.getRupturaVenda())) {
                    titledRupturaVenda.setBackground(COR_VERMELHA);
                }
                // The range test runs only for a non-null percentage. A value of 250 fails
                // isBetween(…, 20, 200) and turns red, 100 passes and turns green further down,
                // and 150 keeps the default colour on this label.
                if (necessidadeDTO.getPorcentagemSuprida() != null && !NumberUtilities.isBetween(necessidadeDTO.getPorcentagemSuprida(), 20, 200)) {
                    titledPorcentagemSuprida.setBackground(COR_VERMELHA);
                }
                // Yellow marks a confirmed purchase above zero, and also positive confirmed
                // transfers or orders as judged by NumberUtilities.isGreaterThanZero.
                if (necessidadeDTO.getCompraConfirmada() > 0) {
                    titledCompraConfirmada.setBackground(COR_AMARELA);
                }
                if (NumberUtilities.isGreaterThanZero(necessidadeDTO.getTransferenciaConfirmada())) {
                    titledTransferenciaConfirmada.setBackground(COR_AMARELA);
                }
                if (NumberUtilities.isGreaterThanZero(necessidadeDTO.getNecessidadeEncomenda())) {
                    titledEncomenda.setBackground(COR_AMARELA);
                }
                if(necessidadeDTO.getEstoqueMinimo()>0){
                    titledEstoqueMinimo.setBackground(COR_AMARELA);
                }
                // A daily sales average of exactly 0 tints the sales-average label yellow.
                if(necessidadeDTO.getMediaVendaDiaria() == 0){
                    titledMediaVenda.setBackground(COR_AMARELA);
                }
                // A supplied percentage above 120 tints titledEstoqueMinimo yellow. For example,
                // 150 leaves the percentage label at its default colour while the minimum-stock
                // label turns yellow, the same colour it gets when the minimum stock is positive.
                if(necessidadeDTO.getPorcentagemSuprida()!=null && necessidadeDTO.getPorcentagemSuprida()>120){
                    titledEstoqueMinimo.setBackground(COR_AMARELA);
                }
                // More than 60 days since the last sale tints that label yellow, and a value of
                // exactly 60 does not.
                if(necessidadeDTO.getUltimaVendaEmDias()!=null && necessidadeDTO.getUltimaVendaEmDias()>60){
                    titledDiaUltimaVenda.setBackground(COR_AMARELA);
                }
                // This is the last check on the percentage label, so green overrides any earlier
                // tint on it. At exactly 100 the 20..200 range test cannot have set red anyway.
                if(necessidadeDTO.getPorcentagemSuprida()!=null && necessidadeDTO.getPorcentagemSuprida()==100){
                    titledPorcentagemSuprida.setBackground(COR_VERDE);
                }
            }
            // Both prices come from the focused bean rather than from the need record. When no
            // bean is focused they stay blank.
            if (itemSugestaoCompraDTOemFoco != null) {
                precoReferencial = UIDefaults.getNumberFormat().format(itemSugestaoCompraDTOemFoco.getPrecoReferencial());
                precoVenda = UIDefaults.getNumberFormat().format(itemSugestaoCompraDTOemFoco.getPrecoVenda());

            }
            // All 21 labels are written every time, including blank ones, so no value from a
            // previous item survives.
            titledPorcentagemSuprida.setInformation(porcentagemSuprida);
            titledNecessidade.setInformation(necessidade);
            titledEstoque.setInformation(estoque);
            titledCustoNecessidade.setInformation(custoNecessidade);
            titledCustoEstoque.setInformation(custoEstoque);
            titledCurvaValorQtd.setInformation(curvaValorQtd);
            titledMediaVenda.setInformation(mediaVenda);
            titledDiaEstocagem.setInformation(diaEstocagem);
            titledEstoqueMinimo.setInformation(estoqueMinimo);
            titledCompraConfirmada.setInformation(compraConfirmada);
            titledCusto.setInformation(custo);
            titledCustoMedio.setInformation(custoMedio);
            titledPrecoReferencial.setInformation(precoReferencial);
            titledPrecoVenda.setInformation(precoVenda);
            titledTransferenciaConfirmada.setInformation(transConfirmada);
            titledEncomenda.setInformation(encomenda);
            titledDiaNecessidade.setInformation(diaNecessidade);
            titledDiaEstoque.setInformation(diaEstoque);
            titledDiaUltimaVenda.setInformation(diaUltimaVenda);
            titledConfEstoque.setInformation(estoqueConfirmado);
            titledRupturaVenda.setInformation(rupturaVenda);
        }
    }

    /**
     * Empties the 21 labels and the movement table, and is called at the start of execute.
     * Backgrounds are left as they are because updateUI resets them.
     */
    private void limpaCampos() {
        titledPorcentagemSuprida.setInformation("");
        titledNecessidade.setInformation("");
        titledEstoque.setInformation("");
        titledCustoNecessidade.setInformation("");
        titledCustoEstoque.setInformation("");
        titledCurvaValorQtd.setInformation("");
        titledMediaVenda.setInformation("");
        titledDiaEstocagem.setInformation("");
        titledEstoqueMinimo.setInformation("");
        titledCompraConfirmada.setInformation("");
        titledCusto.setInformation("");
        titledCustoMedio.setInformation("");
        titledPrecoReferencial.setInformation("");
        titledPrecoVenda.setInformation("");
        titledTransferenciaConfirmada.setInformation("");
        titledEncomenda.setInformation("");
        titledDiaNecessidade.setInformation("");
        titledDiaEstoque.setInformation("");
        titledDiaUltimaVenda.setInformation("");
        titledConfEstoque.setInformation("");
        titledRupturaVenda.setInformation("");
        tableMovimentacaoProdutoPorUnidadeNegocio.setData(null);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Widgets are created first and placed afterwards. The grid coordinates below decide where
        // each figure appears on screen.
        panelInformacoes = new GPanel();
        panelTotalizadores = new GPanel();
        titledPorcentagemSuprida = new GTitledLabel();
        titledMediaVenda = new GTitledLabel();
        titledNecessidade = new GTitledLabel();
        titledDiaEstocagem = new GTitledLabel();
        titledEstoque = new GTitledLabel();
        titledEstoqueMinimo = new GTitledLabel();
        titledCustoNecessidade = new GTitledLabel();
        titledCompraConfirmada = new GTitledLabel();
        titledCustoEstoque = new GTitledLabel();
        titledCusto = new GTitledLabel();
        titledCurvaValorQtd = new GTitledLabel();
        titledCustoMedio = new GTitledLabel();
        titledPrecoReferencial = new GTitledLabel();
        titledPrecoVenda = new GTitledLabel();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer9 = new GSpacer();
        titledTransferenciaConfirmada = new GTitledLabel();
        titledEncomenda = new GTitledLabel();
        gSpacer10 = new GSpacer();
        titledDiaNecessidade = new GTitledLabel();
        titledDiaEstoque = new GTitledLabel();
        titledDiaUltimaVenda = new GTitledLabel();
        titledConfEstoque = new GTitledLabel();
        titledRupturaVenda = new GTitledLabel();
        gSpacer2 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer18 = new GSpacer();
        gSpacer8 = new GSpacer();
        panelMovimentacoes = new GPanel();
        tableMovimentacaoProdutoPorUnidadeNegocio = new GBeanTable<MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO>();
        checkMediaPorDia = new GCheckBox();
        labelMovimentacoes = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer15 = new GSpacer();

        setLayout(new BorderLayout());

        panelInformacoes.setLayout(new GridBagLayout());

        // panelTotalizadores holds the labels on even columns 0 to 12 of rows 1, 3 and 5, a 7-by-3
        // grid of labels. The 3-pixel spacers on odd columns and on rows 0, 2 and 4 keep the gaps
        // between them. Row 1 holds the day counts, the supplied percentage, the sales average and
        // the curve; row 3 the quantities; row 5 the costs, the rupture and the prices.
        panelTotalizadores.setLayout(new GridBagLayout());

        titledPorcentagemSuprida.setInformation("");
        // Titles set here are widget names that initGUI replaces with bundle texts.
        titledPorcentagemSuprida.setTitle("titledPorcentagemSuprida");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Only the row-1 labels at columns 8 and 10 have vertical weight, so any extra height in
        // the grid goes to row 1.
        gridBagConstraints.weighty = 1.0;
        panelTotalizadores.add(titledPorcentagemSuprida, gridBagConstraints);

        titledMediaVenda.setInformation("");
        titledMediaVenda.setTitle("titledMediaVenda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        panelTotalizadores.add(titledMediaVenda, gridBagConstraints);

        titledNecessidade.setInformation("");
        titledNecessidade.setTitle("titledNecessidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledNecessidade, gridBagConstraints);

        titledDiaEstocagem.setInformation("");
        titledDiaEstocagem.setTitle("titledDiaEstocagem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledDiaEstocagem, gridBagConstraints);

        titledEstoque.setInformation("");
        titledEstoque.setTitle("titledEstoque");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledEstoque, gridBagConstraints);

        titledEstoqueMinimo.setInformation("");
        titledEstoqueMinimo.setTitle("titledEstoqueMinimo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledEstoqueMinimo, gridBagConstraints);

        titledCustoNecessidade.setInformation("");
        titledCustoNecessidade.setTitle("titledCustoNecessidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledCustoNecessidade, gridBagConstraints);

        titledCompraConfirmada.setInformation("");
        titledCompraConfirmada.setTitle("titledCompraConfirmada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledCompraConfirmada, gridBagConstraints);

        titledCustoEstoque.setInformation("");
        titledCustoEstoque.setTitle("titledCustoEstoque");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledCustoEstoque, gridBagConstraints);

        titledCusto.setInformation("");
        titledCusto.setTitle("titledCusto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledCusto, gridBagConstraints);

        titledCurvaValorQtd.setInformation("");
        titledCurvaValorQtd.setTitle("titledCurvaValorQtd");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledCurvaValorQtd, gridBagConstraints);

        titledCustoMedio.setInformation("");
        titledCustoMedio.setTitle("titledCustoMedio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledCustoMedio, gridBagConstraints);

        titledPrecoReferencial.setInformation("");
        titledPrecoReferencial.setTitle("titledPrecoReferencial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledPrecoReferencial, gridBagConstraints);

        titledPrecoVenda.setInformation("");
        titledPrecoVenda.setTitle("titledPrecoVenda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledPrecoVenda, gridBagConstraints);

        gSpacer3.setMinimumSize(new Dimension(3, 3));
        gSpacer3.setPreferredSize(new Dimension(3, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelTotalizadores.add(gSpacer3, gridBagConstraints);

        gSpacer4.setMinimumSize(new Dimension(3, 3));
        gSpacer4.setPreferredSize(new Dimension(3, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        panelTotalizadores.add(gSpacer4, gridBagConstraints);

        gSpacer5.setMinimumSize(new Dimension(3, 3));
        gSpacer5.setPreferredSize(new Dimension(3, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        panelTotalizadores.add(gSpacer5, gridBagConstraints);

        gSpacer6.setMinimumSize(new Dimension(3, 3));
        gSpacer6.setPreferredSize(new Dimension(3, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 2;
        panelTotalizadores.add(gSpacer6, gridBagConstraints);

        gSpacer7.setMinimumSize(new Dimension(3, 0));
        gSpacer7.setPreferredSize(new Dimension(3, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        panelTotalizadores.add(gSpacer7, gridBagConstraints);

        gSpacer9.setMinimumSize(new Dimension(3, 3));
        gSpacer9.setPreferredSize(new Dimension(3, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        panelTotalizadores.add(gSpacer9, gridBagConstraints);

        // Unlike the other labels, the transfer and order labels get no initial setInformation
        // here. Their text is set later by limpaCampos or updateUI.
        titledTransferenciaConfirmada.setTitle("titledTransferenciaConfirmada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledTransferenciaConfirmada, gridBagConstraints);

        titledEncomenda.setTitle("titledEncomenda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledEncomenda, gridBagConstraints);

        gSpacer10.setMinimumSize(new Dimension(3, 3));
        gSpacer10.setPreferredSize(new Dimension(3, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 2;
        panelTotalizadores.add(gSpacer10, gridBagConstraints);

        titledDiaNecessidade.setInformation("");
        titledDiaNecessidade.setTitle("titledDiaNecessidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledDiaNecessidade, gridBagConstraints);

        titledDiaEstoque.setInformation("");
        titledDiaEstoque.setTitle("titledDiaEstoque");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledDiaEstoque, gridBagConstraints);

        titledDiaUltimaVenda.setInformation("");
        titledDiaUltimaVenda.setTitle("titledDiaUltimaVenda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledDiaUltimaVenda, gridBagConstraints);

        titledConfEstoque.setInformation("");
        titledConfEstoque.setTitle("titledConfEstoque");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledConfEstoque, gridBagConstraints);

        titledRupturaVenda.setInformation("");
        titledRupturaVenda.setTitle("titledRupVenda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelTotalizadores.add(titledRupturaVenda, gridBagConstraints);

        gSpacer2.setPreferredSize(new Dimension(3, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        panelTotalizadores.add(gSpacer2, gridBagConstraints);

        gSpacer11.setPreferredSize(new Dimension(3, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        panelTotalizadores.add(gSpacer11, gridBagConstraints);

        gSpacer12.setPreferredSize(new Dimension(3, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 4;
        panelTotalizadores.add(gSpacer12, gridBagConstraints);

        gSpacer13.setPreferredSize(new Dimension(3, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 4;
        panelTotalizadores.add(gSpacer13, gridBagConstraints);

        gSpacer14.setPreferredSize(new Dimension(3, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 4;
        panelTotalizadores.add(gSpacer14, gridBagConstraints);

        // panelInformacoes is a single row: spacer at column 0, the totals grid at 1, spacer at 2,
        // the movements panel at 3, and spacer at 4.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelInformacoes.add(panelTotalizadores, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer8, gridBagConstraints);

        panelMovimentacoes.setLayout(new GridBagLayout());

        // With the header hidden and a preferred size of 260 by 80, the movement table stays
        // compact. It spans three columns under the row that holds the label and the checkbox.
        tableMovimentacaoProdutoPorUnidadeNegocio.setHeaderVisible(false);
        tableMovimentacaoProdutoPorUnidadeNegocio.setPreferredSize(new Dimension(260, 80));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelMovimentacoes.add(tableMovimentacaoProdutoPorUnidadeNegocio, gridBagConstraints);

        checkMediaPorDia.setText("checkMediaPorDia");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelMovimentacoes.add(checkMediaPorDia, gridBagConstraints);

        labelMovimentacoes.setText("labelMovimentacoes");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelMovimentacoes.add(labelMovimentacoes, gridBagConstraints);

        // gSpacer1 and gSpacer16 use relative grid positions. gSpacer1's weightx of 1 gives it a
        // share of any spare width in the movements panel.
        gSpacer1.setPreferredSize(new Dimension(20, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.weightx = 1.0;
        panelMovimentacoes.add(gSpacer1, gridBagConstraints);

        panelMovimentacoes.add(gSpacer16, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Only the movements panel has weight in panelInformacoes, so it takes all of that panel's
        // extra width and height.
        panelInformacoes.add(panelMovimentacoes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer15, gridBagConstraints);

        // The information block sits at the top of the BorderLayout, so it keeps its preferred
        // height when this panel is taller.
        add(panelInformacoes, BorderLayout.PAGE_START);
    }// </editor-fold>
    // Variables declaration - do not modify
    protected GCheckBox checkMediaPorDia;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GLabel labelMovimentacoes;
    protected GPanel panelInformacoes;
    protected GPanel panelMovimentacoes;
    protected GPanel panelTotalizadores;
    /**
     * Bound in initGUI to the movement presentation. Each refresh replaces its data with the
     * loaded list, or with null when nothing is focused.
     */
    protected GBeanTable<MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO> tableMovimentacaoProdutoPorUnidadeNegocio;
    protected GTitledLabel titledCompraConfirmada;
    protected GTitledLabel titledConfEstoque;
    protected GTitledLabel titledCurvaValorQtd;
    protected GTitledLabel titledCusto;
    protected GTitledLabel titledCustoEstoque;
    protected GTitledLabel titledCustoMedio;
    protected GTitledLabel titledCustoNecessidade;
    protected GTitledLabel titledDiaEstocagem;
    protected GTitledLabel titledDiaEstoque;
    protected GTitledLabel titledDiaNecessidade;
    protected GTitledLabel titledDiaUltimaVenda;
    protected GTitledLabel titledEncomenda;
    protected GTitledLabel titledEstoque;
    protected GTitledLabel titledEstoqueMinimo;
    protected GTitledLabel titledMediaVenda;
    protected GTitledLabel titledNecessidade;
    /**
     * Also the source of the shared information font and of the default background read in
     * initGUI.
     */
    protected GTitledLabel titledPorcentagemSuprida;
    protected GTitledLabel titledPrecoReferencial;
    protected GTitledLabel titledPrecoVenda;
    protected GTitledLabel titledRupturaVenda;
    protected GTitledLabel titledTransferenciaConfirmada;
    // End of variables declaration
}
