/*
 * Models one candidate way of selling a set of items under offers, tracking each item's remaining
 * quantity and the value already committed. The constructor copies the input parameters and builds
 * groups of items that share a sibling-package set, a remarking group, a manufacturer or a
 * classification ancestor. Offers are probed with extrairMelhoresOfertasPossiveis or committed
 * with aplicarOferta and aplicarComboOferta, all of which go through processarOferta and find
 * their target group with localizarGrupo. Committing lowers the shared parameter quantities, adds
 * to valorTotalJaProcessado and records the priced offer per item key in mapItensProcessados.
 * clone yields an independent copy, which aplicarComboOferta uses to simulate a combo before
 * touching this instance.
 */
package com.valroza.chinchila.business.util;

import com.valroza.chinchila.entidades.auxiliares.ParametroVendaEmbalagem;
import com.valroza.chinchila.entidades.auxiliares.ProcessamentoCadernoOfertaEmbalagem;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Pair;

public class HipoteseVenda<K extends Serializable> implements Cloneable
{
    /**
     * A set of items that an offer can target together, keyed by one criterion. inicializarGrupos
     * always fills exactly one of the four keys, and clone keeps that key when copying.
     */
    private static class Grupo
    {
        /**
         * For a sibling group this keeps only the set it was created with. Later items whose
         * sibling sets merely overlap it join the group without widening the set.
         */
        private HashSet<Long> idsEmbalagensIrmas;

        private Long idGrupoRemarcacao;

        private Long idFabricante;

        private Long idClassificacao;

        /**
         * Sum of the participants' quantities at the time the group was built or copied.
         * atualizarSaldos lowers the participants' quantities but does not change this total.
         */
        private BigDecimal quantidadeTotalGrupo;

        /**
         * Holds the same ParametroVendaEmbalagem instances as mapTodosItensProcessar, so balance
         * changes made through a group are seen by the whole hypothesis. One item can appear in
         * several groups.
         */
        private List<ParametroVendaEmbalagem> parametrosVendaParticipantes;

        /**
         * The sibling set is copied into a new HashSet, so the group never shares the caller's
         * set; a null set stays null.
         */
        public Grupo(Set<Long> idsEmbalagensIrmas, Long idGrupoRemarcacao, Long idFabricante, Long idClassificacao)
        {
            if (idsEmbalagensIrmas != null)
            {
                this.idsEmbalagensIrmas = new HashSet<Long>(idsEmbalagensIrmas);
            }
            this.idGrupoRemarcacao = idGrupoRemarcacao;
            this.idFabricante = idFabricante;
            this.idClassificacao = idClassificacao;
            this.quantidadeTotalGrupo = BigDecimal.ZERO;
            this.parametrosVendaParticipantes = new ArrayList<>();
        }

        /**
         * Buckets the participants by sale price, with the highest price first. For example,
         * prices 5.00, 7.50 and 5.00 give the key 7.50 with one parameter, followed by 5.00 with
         * two.
         */
        public LinkedHashMap<BigDecimal, List<ParametroVendaEmbalagem>> getParametrosVendaEmbalagemPorMaiorPrecoVenda()
        {
            // groupingBy compares keys with BigDecimal.equals, which takes scale into account, so
            // 5.0 and 5.00 end up in separate buckets.
            Map<java.math.BigDecimal, List<ParametroVendaEmbalagem>> resultadoNaoOrdenado =
                parametrosVendaParticipantes.stream().collect(
                    Collectors.groupingBy(ParametroVendaEmbalagem::getPrecoVenda, Collectors.toList()));
            LinkedHashMap<BigDecimal, List<ParametroVendaEmbalagem>> resultado =
                new LinkedHashMap<BigDecimal, List<ParametroVendaEmbalagem>>(resultadoNaoOrdenado.size());
            // The entries are inserted in descending key order into a LinkedHashMap so that
            // iteration keeps that order.
            resultadoNaoOrdenado.entrySet().stream()
                .sorted((p1, p2) -> Collections.reverseOrder().compare(p1.getKey(), p2.getKey()))
                .forEach(p -> resultado.put(p.getKey(), p.getValue()));
            return resultado;
        }

        public HashSet<Long> getIdsEmbalagensIrmas()
        {
            return idsEmbalagensIrmas;
        }

        public void setIdsEmbalagensIrmas(HashSet<Long> idsEmbalagensIrmas)
        {
            this.idsEmbalagensIrmas = idsEmbalagensIrmas;
        }

        public Long getIdGrupoRemarcacao()
        {
            return idGrupoRemarcacao;
        }

        public void setIdGrupoRemarcacao(Long idGrupoRemarcacao)
        {
            this.idGrupoRemarcacao = idGrupoRemarcacao;
        }

        public java.math.BigDecimal getQuantidadeTotalGrupo()
        {
            return quantidadeTotalGrupo;
        }

        public Long getIdFabricante()
        {
            return idFabricante;
        }

        public void setIdFabricante(Long idFabricante)
        {
            this.idFabricante = idFabricante;
        }

        public Long getIdClassificacao()
        {
            return idClassificacao;
        }

        public void setIdClassificacao(Long idClassificacao)
        {
            this.idClassificacao = idClassificacao;
        }

        public void setQuantidadeTotalGrupo(java.math.BigDecimal quantidadeTotalGrupo)
        {
            this.quantidadeTotalGrupo = quantidadeTotalGrupo;
        }

        public List<ParametroVendaEmbalagem> getParametrosVendaParticipantes()
        {
            return parametrosVendaParticipantes;
        }

        public void setParametrosVendaParticipantes(List<ParametroVendaEmbalagem> elementosParticipantes)
        {
            this.parametrosVendaParticipantes = elementosParticipantes;
        }

    }

    /**
     * Every group built for this hypothesis. localizarGrupo scans the list in insertion order and
     * returns the first match.
     */
    private List<Grupo> todosOsGrupos;

    /**
     * ATENÇÃO, esse mapa sempre deve ser cloneado para as cópias desse objeto!
     */
    private Map<K, ParametroVendaEmbalagem> mapTodosItensProcessar;

    /**
     * Package id to its processing data, which supplies the cost, average cost and reference price
     * when an offer is priced.
     */
    private Map<Long, ProcessamentoVendaEmbalagem> mapIDEmbalagemProcessamentoEmbalagem = new HashMap<>();

    /**
     * Running sum of the discounted totals of every committed offer, added in atualizarSaldos.
     */
    private java.math.BigDecimal valorTotalJaProcessado = BigDecimal.ZERO;

    /**
     * Item key to the offers applied to it. An offer spread over several items is split into one
     * entry per item, pro-rated by quantity.
     */
    private Map<K, List<ProcessamentoCadernoOfertaEmbalagem>> mapItensProcessados = new HashMap<>();

    /**
     * When true, offers are priced per item without checking group minimums, and combos are always
     * rejected.
     */
    private boolean itensSemRelacionamento;

    /**
     * Cache do valor total da hipótese; é descartado sempre que os saldos são atualizados.
     */
    private java.math.BigDecimal valorTotalHipotese = null;

    /**
     * The total is computed lazily: committed value plus price times remaining quantity for each
     * item whose balance is positive. For example, 30.00 already processed plus 2 units at 4.50
     * remaining gives 39.00, assuming calculaPrecoVendaTotal multiplies price by quantity.
     */
    public java.math.BigDecimal getValorTotalHipotese()
    {
        if (valorTotalHipotese == null)
        {
            valorTotalHipotese = valorTotalJaProcessado;
            for (ParametroVendaEmbalagem parametro : mapTodosItensProcessar.values())
            {
                // Items whose balance has been used up add nothing to the total.
                if (parametro.getQuantidade().compareTo(BigDecimal.ZERO) > 0)
                {
                    valorTotalHipotese = valorTotalHipotese.add(CalculoPrecoUtilities
                        .calculaPrecoVendaTotal(parametro.getPrecoVenda(), parametro.getQuantidade()));
                }
            }
        }
        return valorTotalHipotese;
    }

    /**
     * Every key in mapIDEmbalagemDadosEmbalagensECadernosOferta must exist for each item's
     * package, because inicializarGrupos looks it up without a null check.
     */
    public HipoteseVenda(Map<K, ParametroVendaEmbalagem> mapItensProcessar,
        Map<Long, Pair<ProcessamentoVendaEmbalagem, List<ProcessamentoCadernoOfertaEmbalagem>>> mapIDEmbalagemDadosEmbalagensECadernosOferta,
        boolean itensSemRelacionamento)
    {
        this.todosOsGrupos = new ArrayList<Grupo>();

        // Each parameter is cloned, so reducing balances later never changes the caller's objects.
        this.mapTodosItensProcessar = new HashMap<K, ParametroVendaEmbalagem>(mapItensProcessar.size());
        for (Entry<K, ParametroVendaEmbalagem> entry : mapItensProcessar.entrySet())
        {
            this.mapTodosItensProcessar.put(entry.getKey(), entry.getValue().clone());
        }

        // Only the left element of each pair is kept. The offer lists on the right are not stored.
        for (Entry<Long, Pair<ProcessamentoVendaEmbalagem, List<ProcessamentoCadernoOfertaEmbalagem>>> entry : mapIDEmbalagemDadosEmbalagensECadernosOferta
            .entrySet())
        {
            mapIDEmbalagemProcessamentoEmbalagem.put(entry.getKey(), entry.getValue().getLeft());
        }

        // Must run after mapTodosItensProcessar is filled, because the groups are built from its
        // values.
        inicializarGrupos(mapIDEmbalagemDadosEmbalagensECadernosOferta);

        this.itensSemRelacionamento = itensSemRelacionamento;
    }

    /**
     * Places each item in up to three single-key groups (sibling set, remarking group,
     * manufacturer) and in one group per classification ancestor. Missing groups are created, and
     * each group's total grows by the item's quantity. Example: item A with siblings {1,2} creates
     * a group; item B with {2,3} overlaps it and joins; item C with {3} does not overlap {1,2} and
     * starts a new group.
     */
    private void inicializarGrupos(
        Map<Long, Pair<ProcessamentoVendaEmbalagem, List<ProcessamentoCadernoOfertaEmbalagem>>> mapIDEmbalagemDadosEmbalagensECadernosOferta)
    {
        Grupo grupo;
        for (ParametroVendaEmbalagem parametro : mapTodosItensProcessar.values())
        {
            // Throws NullPointerException if the item's package has no entry in the map.
            ProcessamentoVendaEmbalagem p =
                mapIDEmbalagemDadosEmbalagensECadernosOferta.get(parametro.getIdEmbalagem()).getLeft();

            // A null or empty sibling set means the item joins no sibling group.
            if (p.getIdsEmbalagensIrmas() != null && !p.getIdsEmbalagensIrmas().isEmpty())
            {
                grupo = localizarGrupo(p.getIdsEmbalagensIrmas(), null, null, null);

                if (grupo == null)
                {
                    grupo = new Grupo(p.getIdsEmbalagensIrmas(), null, null, null);
                    todosOsGrupos.add(grupo);
                }

                // The group total counts the quantity as it is at construction, before any offer
                // has consumed it.
                grupo.setQuantidadeTotalGrupo(grupo.getQuantidadeTotalGrupo().add(parametro.getQuantidade()));

                grupo.getParametrosVendaParticipantes().add(parametro);
            }

            // The remarking group is matched by equal id, so every item with the same id lands in
            // one group.
            if (p.getIdGrupoRemarcacao() != null)
            {
                grupo = localizarGrupo(null, p.getIdGrupoRemarcacao(), null, null);

                if (grupo == null)
                {
                    grupo = new Grupo(null, p.getIdGrupoRemarcacao(), null, null);
                    todosOsGrupos.add(grupo);
                }

                grupo.setQuantidadeTotalGrupo(grupo.getQuantidadeTotalGrupo().add(parametro.getQuantidade()));

                grupo.getParametrosVendaParticipantes().add(parametro);
            }

            // A manufacturer id of zero means the item joins no manufacturer group.
            if (p.getIdFabricante() != 0)
            {
                grupo = localizarGrupo(null, null, p.getIdFabricante(), null);

                if (grupo == null)
                {
                    grupo = new Grupo(null, null, p.getIdFabricante(), null);
                    todosOsGrupos.add(grupo);
                }

                grupo.setQuantidadeTotalGrupo(grupo.getQuantidadeTotalGrupo().add(parametro.getQuantidade()));

                grupo.getParametrosVendaParticipantes().add(parametro);
            }

            if (p.getMapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade() != null
                && !p.getMapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade().isEmpty())
            {
                // Only the ancestor keys of each inner map are used; the depth values are not read
                // here.
                Set<Long> idsAncestraisIncluidos = new HashSet<Long>();
                // para cada classificação dessa embalagem ...
                for (Entry<Long, Map<Long, Integer>> entry : p
                    .getMapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade().entrySet())
                {
                    // ... separar por ancestral
                    for (Long idClassificacaoAncestral : entry.getValue().keySet())
                    {
                        // The item joins one group per ancestor, only once even when several of
                        // its classifications share that ancestor.
                        if (!idsAncestraisIncluidos.add(idClassificacaoAncestral))
                        {
                            continue;
                        }
                        grupo = localizarGrupo(null, null, null, idClassificacaoAncestral);

                        if (grupo == null)
                        {
                            grupo = new Grupo(null, null, null, idClassificacaoAncestral);
                            todosOsGrupos.add(grupo);
                        }

                        grupo.setQuantidadeTotalGrupo(grupo.getQuantidadeTotalGrupo().add(parametro.getQuantidade()));

                        grupo.getParametrosVendaParticipantes().add(parametro);
                    }
                }
            }
        }
    }

    /**
     * Prices one offer line for a given quantity and writes the results back into
     * itemProcessamento: undiscounted unit and total, discounted unit and total, price of the last
     * unit, and the total and unit discount.
     */
    private void calcularItemProcessamentoCadernoOfertaEmbalagem(ProcessamentoCadernoOfertaEmbalagem itemProcessamento,
        java.math.BigDecimal precoVenda, java.math.BigDecimal custo, java.math.BigDecimal custoMedio,
        java.math.BigDecimal precoReferencial, java.math.BigDecimal quantidade)
    {
        // Leve and pague are converted to BigDecimal through intValue; when null they stay null.
        CalculoPrecoUtilities.CalculoItemCadernoOferta calculo = new CalculoPrecoUtilities.CalculoItemCadernoOferta(
            itemProcessamento.getTipoOferta(), itemProcessamento.getPrecoOferta(),
            itemProcessamento.getDescontoOferta(),
            itemProcessamento.getLeve() != null ? new BigDecimal(itemProcessamento.getLeve().intValue()) : null,
            itemProcessamento.getPague() != null ? new BigDecimal(itemProcessamento.getPague().intValue()) : null,
            itemProcessamento.getDescontoLevePague(), itemProcessamento.getDescontoPorQtdTipo(),
            itemProcessamento.getDescontoPorQtdVendaAcimaQtd(), itemProcessamento.getDescontoPorQtde(),
            itemProcessamento.getMarkup());
        // The offer calculation may return a quantity different from the one passed in, and the
        // fields below use that returned quantity.
        CalculoPrecoUtilities.CalculoItemCadernoOferta.PrecosOferta precosDeOferta = calculo.calcularPrecosDeOferta(
            precoVenda, custo, custoMedio, precoReferencial, itemProcessamento.isPrecoVendaVariavel(), quantidade);

        // Validity is taken from the calculation and stored apart from the applied flag.
        itemProcessamento.setOfertaValida(precosDeOferta.isOfertaValida());

        itemProcessamento.setOfertaAplicada(true);

        if (itemProcessamento.isOfertaAplicada())
        {
            itemProcessamento.setQuantidade(precosDeOferta.getQuantidade());

            itemProcessamento.setPrecoUnitarioSemDesconto(precoVenda);
            itemProcessamento.setPrecoVendaTotalSemDesconto(precoVenda.multiply(precosDeOferta.getQuantidade()));

            // The unit price is the final total divided by the quantity, rounded to 2 places
            // HALF_UP. For example, 25.00 for 3 units gives 8.33. Dividing requires a non-zero
            // quantity.
            itemProcessamento.setPrecoUnitarioComDesconto(precosDeOferta.getPrecoVendaFinal()
                .divide(precosDeOferta.getQuantidade(), 2, RoundingMode.HALF_UP));
            itemProcessamento.setPrecoVendaTotalComDesconto(precosDeOferta.getPrecoVendaFinal());

            itemProcessamento.setPrecoVendaUltimaUnidade(precosDeOferta.getPrecoVendaUltimaUnidade());
        }
        else
        {
            // oferta não aplicada, o preço total com desconto deve ser o valor do preço total sem desconto
            itemProcessamento.setQuantidade(quantidade);

            itemProcessamento.setPrecoUnitarioSemDesconto(precoVenda);
            itemProcessamento.setPrecoVendaTotalSemDesconto(precoVenda.multiply(quantidade));

            itemProcessamento.setPrecoUnitarioComDesconto(itemProcessamento.getPrecoUnitarioSemDesconto());
            itemProcessamento.setPrecoVendaTotalComDesconto(itemProcessamento.getPrecoVendaTotalSemDesconto());

            itemProcessamento.setPrecoVendaUltimaUnidade(itemProcessamento.getPrecoVendaTotalSemDesconto());
        }

        // The total discount is the undiscounted total minus the discounted total, for example
        // 30.00 - 25.00 = 5.00. The unit discount is that figure divided by the quantity, giving
        // 1.67 for 3 units with HALF_UP rounding.
        itemProcessamento.setDescontoTotalFinal(
            itemProcessamento.getPrecoVendaTotalSemDesconto().subtract(itemProcessamento.getPrecoVendaTotalComDesconto()));
        itemProcessamento.setDescontoUnitarioFinal(
            itemProcessamento.getDescontoTotalFinal().divide(itemProcessamento.getQuantidade(), 2, RoundingMode.HALF_UP));
    }

    /**
     * Método de análise de hipótese usado durante o processamento, sempre deve ser feito sem efetivar a oferta, mas
     * retornando em uma lista todas as novas possibilidades que o processamento devirá explorar
     */
    public List<ProcessamentoCadernoOfertaEmbalagem> extrairMelhoresOfertasPossiveis(
        ProcessamentoCadernoOfertaEmbalagem processamentoCadernoOfertaEmbalagem)
    {
        // With atualizarSaldos false, nothing in the hypothesis changes. The result holds one
        // priced clone per matching price bucket or participant, and is empty when the offer does
        // not apply.
        return processarOferta(processamentoCadernoOfertaEmbalagem, false, null, null, null);
    }

    /**
     * Aplica a oferta nesta hipótese de venda, efetivando os saldos (por isso atualizarSaldos = true)
     */
    public void aplicarOferta(ProcessamentoCadernoOfertaEmbalagem processamentoCadernoOfertaEmbalagem)
    {
        // The returned list is dropped. If the offer does not apply, the balances stay as they
        // were.
        processarOferta(processamentoCadernoOfertaEmbalagem, true, null, null, null);
    }

    /**
     * Works in two phases. First it finds how many whole combos the current quantities allow and
     * simulates the combo on a clone. Then it applies to this instance only the combo items that
     * produced a priced result in the simulation, each capped at combos times its per-combo
     * quantity.
     */
    public void aplicarComboOferta(Long idComboOferta,
        List<ProcessamentoCadernoOfertaEmbalagem> todasOsProcessamentosDoCombo)
    {
        // deve calcular quantos combos foram formados, para comparar com os saldos atuais de venda
        // e assim poder se o combo inteiro pode ser aplicado
        int quantidadeCombosFormados = Integer.MAX_VALUE;
        for (ProcessamentoCadernoOfertaEmbalagem processamentoCadernoOfertaEmbalagem : todasOsProcessamentosDoCombo)
        {
            // Every line is checked before anything is changed, so a mismatching combo id leaves
            // the hypothesis untouched.
            if (!ObjectUtilities.equals(idComboOferta, processamentoCadernoOfertaEmbalagem.getIdComboOferta()))
            {
                throw new IllegalArgumentException("processamento informado com IDComboOferta divergente");
            }

            // Whole combos allowed by this line, which is its quantity divided by its per-combo
            // quantity. With quantity 7 and 2 per combo it is 3; with quantity 5 and 1 per combo
            // it is 5; the minimum, 3, wins.
            quantidadeCombosFormados = Math.min(quantidadeCombosFormados, processamentoCadernoOfertaEmbalagem
                .getQuantidade().divideToIntegralValue(processamentoCadernoOfertaEmbalagem.getComboQuantidadeVenda())
                .intValue());
        }
        // Zero means some line cannot fill even one combo. MAX_VALUE means the list was empty.
        if (quantidadeCombosFormados == 0 || quantidadeCombosFormados == Integer.MAX_VALUE)
        {
            // não dá par formar nenhum combo, abandonar
            return;
        }
        BigDecimal quantidadeCombosFormadosBigDecimal = BigDecimal.valueOf(quantidadeCombosFormados);

        // simular o combo em uma cópia da hipótese, testando se todas as ofertas do combo são aplicáveis
        // para a quantidade de combos formados
        boolean comboAplicavel = true;
        // The simulation runs on a clone so a failed or partial combo leaves this hypothesis
        // unchanged.
        HipoteseVenda<K> hipoteseVendaTesteCombo = this.clone();
        for (ProcessamentoCadernoOfertaEmbalagem processamentoCadernoOfertaEmbalagem : todasOsProcessamentosDoCombo)
        {
            // Each condition's group must hold at least its minimum quantity times the number of
            // combos.
            if (!hipoteseVendaTesteCombo.testarProcessamentoAplicavel(processamentoCadernoOfertaEmbalagem,
                quantidadeCombosFormadosBigDecimal))
            {
                comboAplicavel = false;
                break;
            }
        }
        if (comboAplicavel)
        {
            // o combo é aplicável: aplicar as ofertas do combo na cópia e guardar as que geraram processamento
            List<ProcessamentoCadernoOfertaEmbalagem> ofertasDoComboQtdeValidada =
                new ArrayList<ProcessamentoCadernoOfertaEmbalagem>();
            // Lines are processed in list order with saldos updated in the clone, so later lines
            // see the balances left by earlier ones.
            for (ProcessamentoCadernoOfertaEmbalagem processamentoCadernoOfertaEmbalagem : todasOsProcessamentosDoCombo)
            {
                // Quantity for this line is combos times per-combo quantity, for example 3 × 2 =
                // 6.
                java.math.BigDecimal quantidaProcessadaCombo =
                    quantidadeCombosFormadosBigDecimal.multiply(processamentoCadernoOfertaEmbalagem.getComboQuantidadeVenda());
                List<ProcessamentoCadernoOfertaEmbalagem> ofertasProcessadasCombo =
                    hipoteseVendaTesteCombo.processarOferta(processamentoCadernoOfertaEmbalagem, true, null,
                        quantidaProcessadaCombo, quantidadeCombosFormadosBigDecimal);
                // A line that priced nothing in the clone is left out of the real application.
                if (!CollectionUtilities.isNullOrEmpty(ofertasProcessadasCombo))
                {
                    // esse item do combo é valido
                    ofertasDoComboQtdeValidada.add(processamentoCadernoOfertaEmbalagem);
                }
            }
            // aplicar na hipótese principal as ofertas do combo validadas
            for (ProcessamentoCadernoOfertaEmbalagem processamentoCadernoOfertaEmbalagem : ofertasDoComboQtdeValidada)
            {
                java.math.BigDecimal quantidaProcessadaCombo =
                    quantidadeCombosFormadosBigDecimal.multiply(processamentoCadernoOfertaEmbalagem.getComboQuantidadeVenda());

                // Passing idComboOferta skips the applicability test inside processarOferta,
                // because the combo was already validated on the clone.
                processarOferta(processamentoCadernoOfertaEmbalagem, true, idComboOferta, quantidaProcessadaCombo,
                    quantidadeCombosFormadosBigDecimal);
            }
        }
    }

    /**
     * Prices an offer against the group it targets and returns the priced clones, and commits
     * balances too when atualizarSaldos is true. Outside combos, the offer must first pass
     * testarProcessamentoAplicavel. The original offer object is never modified; each result is a
     * clone.
     */
    private List<ProcessamentoCadernoOfertaEmbalagem> processarOferta(
        ProcessamentoCadernoOfertaEmbalagem processamentoCadernoOfertaEmbalagem, boolean atualizarSaldos,
        Long idComboOferta, java.math.BigDecimal quantidaProcessadaCombo, BigDecimal quantidadeCombosFormados)
    {
        List<ProcessamentoCadernoOfertaEmbalagem> resultado = new ArrayList<ProcessamentoCadernoOfertaEmbalagem>();

        if (idComboOferta != null || testarProcessamentoAplicavel(processamentoCadernoOfertaEmbalagem, null))
        {
            // localizar o grupo vinculado à oferta e fazer o cálculo do preço dos itens
            Set<Long> idsEmbalagensIrmas = null;
            // A specific offer package is searched as a one-element sibling set, which matches any
            // sibling group containing it.
            if (processamentoCadernoOfertaEmbalagem.getIdEmbalagemOferta() != null)
            {
                idsEmbalagensIrmas = new HashSet<Long>();
                idsEmbalagensIrmas.add(processamentoCadernoOfertaEmbalagem.getIdEmbalagemOferta());
            }

            // localizarGrupo takes the first non-null criterion in the order sibling set,
            // remarking group, manufacturer, classification. When none is set it throws
            // IllegalStateException.
            Grupo grupoAplicado = localizarGrupo(idsEmbalagensIrmas,
                processamentoCadernoOfertaEmbalagem.getIdGrupoRemarcacaoOferta(),
                processamentoCadernoOfertaEmbalagem.getIdFabricanteOferta(),
                processamentoCadernoOfertaEmbalagem.getIdClassificacaoOferta());

            if (grupoAplicado != null)
            {
                // Offer types B, C and A, and type Q with quantity-discount types E, F or D, are
                // priced per participant unless the group is a sibling or remarking group.
                boolean tipoOfertaViaMarkup = ObjectUtilities.in(processamentoCadernoOfertaEmbalagem.getTipoOferta(),
                    new Object[] {
                        'B', 'C', 'A'
                    });

                boolean tipoOfertaPorQtdViaMarkup = processamentoCadernoOfertaEmbalagem.getTipoOferta() == 'Q'
                    && ObjectUtilities.in(processamentoCadernoOfertaEmbalagem.getDescontoPorQtdTipo(), new Object[] {
                        'E', 'F', 'D'
                    });

                // Sibling and remarking groups are always pooled by sale price. Manufacturer and
                // classification groups are pooled only when the offer is not one of the markup
                // types above.
                boolean agruparPorPrecoVenda = grupoAplicado.getIdsEmbalagensIrmas() != null
                    || grupoAplicado.getIdGrupoRemarcacao() != null
                    || !tipoOfertaViaMarkup && !tipoOfertaPorQtdViaMarkup;

                if (agruparPorPrecoVenda)
                {
                    // agrupar por preço de venda, e dentro de cada preço de venda, agrupar os custos
                    LinkedHashMap<BigDecimal, List<ParametroVendaEmbalagem>> parametrosVendaEmbalagemPorPrecoVenda =
                        grupoAplicado.getParametrosVendaEmbalagemPorMaiorPrecoVenda();
                    // Buckets come in descending price order, and each bucket that contains the
                    // offer's package yields its own result.
                    for (Entry<BigDecimal, List<ParametroVendaEmbalagem>> entryParametrosPorPrecoVenda : parametrosVendaEmbalagemPorPrecoVenda
                        .entrySet())
                    {
                        BigDecimal precoVenda = entryParametrosPorPrecoVenda.getKey();
                        List<ParametroVendaEmbalagem> parametrosAgrupadosPorPreco = entryParametrosPorPrecoVenda.getValue();

                        // verifique se esse agrupamento por preço de venda inclui a embalagem da oferta
                        boolean embalagemEstaNoAgrupamento = parametrosAgrupadosPorPreco.stream()
                            .anyMatch(p -> p.getIdEmbalagem() == processamentoCadernoOfertaEmbalagem.getIdEmbalagem());

                        // The whole bucket's quantity is priced together even though the offer
                        // names one package. For example, two packages at 10.00 with 3 and 2 units
                        // are priced as 5 units.
                        if (embalagemEstaNoAgrupamento)
                        {
                            BigDecimal quantidade = BigDecimal.ZERO;
                            java.math.BigDecimal custo = BigDecimal.ZERO;
                            java.math.BigDecimal custoMedio = BigDecimal.ZERO;
                            java.math.BigDecimal precoReferencial = BigDecimal.ZERO;
                            // ... relacionar toda a quantidade do grupo para esse preço de venda, somando custos,
                            // custos médios e preços referenciais de cada embalagem participante do agrupamento
                            for (ParametroVendaEmbalagem parametroAgrupado : parametrosAgrupadosPorPreco)
                            {
                                // Quantities are summed as they stand now, so balances already
                                // consumed by earlier offers are not priced again.
                                quantidade = quantidade.add(parametroAgrupado.getQuantidade());

                                // A package missing from mapIDEmbalagemProcessamentoEmbalagem
                                // makes the next lines throw NullPointerException.
                                ProcessamentoVendaEmbalagem processamentoEmbalagem =
                                    mapIDEmbalagemProcessamentoEmbalagem.get(parametroAgrupado.getIdEmbalagem());
                                custo = custo.add(processamentoEmbalagem.getCustoEmbalagem());
                                custoMedio = custoMedio.add(processamentoEmbalagem.getCustoMedioEmbalagem());
                                precoReferencial = precoReferencial.add(processamentoEmbalagem.getPrecoReferencialEmbalagem());

                            }
                            // usar a média dos valores do agrupamento
                            if (parametrosAgrupadosPorPreco.size() > 1)
                            {
                                BigDecimal qtd = BigDecimal.valueOf(parametrosAgrupadosPorPreco.size());
                                // Costs and reference prices are averaged across the bucket at 4
                                // decimal places with HALF_DOWN rounding. For example, costs 4 and
                                // 6 give 5.0000.
                                custo = custo.divide(qtd, 4, RoundingMode.HALF_DOWN);
                                custoMedio = custoMedio.divide(qtd, 4, RoundingMode.HALF_DOWN);
                                precoReferencial = precoReferencial.divide(qtd, 4, RoundingMode.HALF_DOWN);
                            }

                            // Types L and Q are exempt from the combo cap, so they price the whole
                            // pooled quantity.
                            if (idComboOferta != null && !ObjectUtilities.in(
                                processamentoCadernoOfertaEmbalagem.getTipoOferta(),
                                new Object[] {
                                    'L', 'Q'
                                }))
                            {
                                // se for um combo, limitar a quantidade para processar de acordo com a quantidade dos
                                // combos formados, exceto quando a oferta for Leve/Pague ou Desconto p/ Quantidade;
                                // nesses casos, quantidade é todo o grupo participante da hipotese
                                if (quantidade.compareTo(quantidaProcessadaCombo) > 0)
                                {
                                    quantidade = quantidaProcessadaCombo;
                                }
                            }

                            // Buckets whose balance is used up produce no result.
                            if (quantidade.compareTo(BigDecimal.ZERO) > 0)
                            {
                                // clone para não alterar o processamento original
                                ProcessamentoCadernoOfertaEmbalagem cloneProcessamento =
                                    processamentoCadernoOfertaEmbalagem.clone();
                                // The number of combos is recorded only on combo results.
                                if (idComboOferta != null)
                                {
                                    cloneProcessamento.setComboQuantidadeCombosFormados(quantidadeCombosFormados);
                                }
                                calcularItemProcessamentoCadernoOfertaEmbalagem(cloneProcessamento, precoVenda, custo,
                                    custoMedio, precoReferencial, quantidade);
                                // Balances are taken from the bucket's parameters, which
                                // atualizarSaldos reorders in place.
                                if (atualizarSaldos)
                                {
                                    atualizarSaldos(cloneProcessamento, parametrosAgrupadosPorPreco);
                                }
                                resultado.add(cloneProcessamento);
                            }
                        }
                    }
                }
                else
                {
                    // Each participant of the offer's own package with a positive balance is
                    // priced on its own price, costs and quantity.
                    for (ParametroVendaEmbalagem parametrosVenda : grupoAplicado.getParametrosVendaParticipantes())
                    {
                        if (processamentoCadernoOfertaEmbalagem.getIdEmbalagem() == parametrosVenda.getIdEmbalagem()
                            && parametrosVenda.getQuantidade().compareTo(BigDecimal.ZERO) > 0)
                        {
                            ProcessamentoCadernoOfertaEmbalagem cloneProcessamento =
                                processamentoCadernoOfertaEmbalagem.clone();
                            if (idComboOferta != null)
                            {
                                cloneProcessamento.setComboQuantidadeCombosFormados(quantidadeCombosFormados);
                            }
                            ProcessamentoVendaEmbalagem processamentoEmbalagem =
                                mapIDEmbalagemProcessamentoEmbalagem.get(parametrosVenda.getIdEmbalagem());
                            calcularItemProcessamentoCadernoOfertaEmbalagem(cloneProcessamento,
                                parametrosVenda.getPrecoVenda(), processamentoEmbalagem.getCustoEmbalagem(),
                                processamentoEmbalagem.getCustoMedioEmbalagem(),
                                processamentoEmbalagem.getPrecoReferencialEmbalagem(), parametrosVenda.getQuantidade());
                            if (atualizarSaldos)
                            {
                                // A single-element list holds exactly this parameter, so the whole
                                // priced quantity is taken from it.
                                atualizarSaldos(cloneProcessamento, Collections.singletonList(parametrosVenda));
                            }
                            resultado.add(cloneProcessamento);
                        }
                    }
                }
            }
        }

        return resultado;
    }

    /**
     * Commits a priced offer. It invalidates the cached total, adds the discounted total to the
     * processed value, and consumes the priced quantity from the parameters, largest balance
     * first. Each consumed share is recorded under its item key in mapItensProcessados.
     */
    private void atualizarSaldos(ProcessamentoCadernoOfertaEmbalagem cloneProcessamento,
        List<ParametroVendaEmbalagem> parametrosAgrupadosPorPreco)
    {
        // Clearing the cache makes the next getValorTotalHipotese call recompute from the new
        // balances.
        valorTotalHipotese = null;

        // ordenar por quantidade decrescente e, em caso de empate, por idEmbalagem crescente
        if (parametrosAgrupadosPorPreco.size() > 1)
        {
            // Sorting mutates the list passed in, which in the pooled path is a bucket list just
            // built from the group.
            Collections.sort(parametrosAgrupadosPorPreco, new Comparator<ParametroVendaEmbalagem>()
            {
                @Override
                public int compare(ParametroVendaEmbalagem o1, ParametroVendaEmbalagem o2)
                {
                    int cmp = -o1.getQuantidade().compareTo(o2.getQuantidade());
                    if (cmp == 0)
                    {
                        cmp = (int)(o1.getIdEmbalagem() - o2.getIdEmbalagem());
                    }
                    return cmp;
                }
            });
        }

        // valor final ja servido para composição da fração da hipotese na saida
        valorTotalJaProcessado = valorTotalJaProcessado.add(cloneProcessamento.getPrecoVendaTotalComDesconto());

        // A zero or negative quantity still adds the value but consumes no balance.
        java.math.BigDecimal quantidadeProcessada = cloneProcessamento.getQuantidade();

        if (quantidadeProcessada.compareTo(BigDecimal.ZERO) > 0)
        {
            BigDecimal quantidadeRestante = quantidadeProcessada;

            // Example: priced 5 with balances 4 and 3 after sorting. The first parameter gives 4
            // and drops to 0 with 1 left to take; the second gives 1 and keeps 2.
            for (ParametroVendaEmbalagem parametro : parametrosAgrupadosPorPreco)
            {
                if (parametro.getQuantidade().compareTo(BigDecimal.ZERO) > 0)
                {
                    // apenas atualiza a quantidade de venda, não calculando novamente os precos
                    java.math.BigDecimal quantidadeUtilizada;

                    // o novo saldo pode ficar BigDecimal.ZERO
                    if (parametro.getQuantidade().compareTo(quantidadeRestante) > 0)
                    {
                        // The parameter covers the rest, so its balance is reduced and nothing is
                        // left to take.
                        quantidadeUtilizada = quantidadeRestante;
                        parametro.setQuantidade(parametro.getQuantidade().subtract(quantidadeRestante));
                        quantidadeRestante = BigDecimal.ZERO;
                    }
                    else
                    {
                        // The parameter is used up and the shortfall carries on to the next one.
                        quantidadeUtilizada = parametro.getQuantidade();
                        quantidadeRestante = quantidadeRestante.subtract(parametro.getQuantidade());
                        parametro.setQuantidade(BigDecimal.ZERO);
                    }

                    // registrar o processamento rateado para o item correspondente
                    for (Entry<K, ParametroVendaEmbalagem> entryItensProcessar : this.mapTodosItensProcessar
                        .entrySet())
                    {
                        // The item key is found by reference, which works because groups and this
                        // map share the same parameter instances.
                        if (entryItensProcessar.getValue() == parametro)
                        {
                            ProcessamentoCadernoOfertaEmbalagem processamentoRateado;
                            // A partial share gets its own clone, with totals equal to the unit
                            // price, discounted unit price and unit discount times the share. For
                            // 4 of 5 units at 8.00 discounted, that is 32.00.
                            if (quantidadeUtilizada.compareTo(cloneProcessamento.getQuantidade()) != 0)
                            {
                                processamentoRateado = cloneProcessamento.clone();
                                processamentoRateado.setQuantidade(quantidadeUtilizada);
                                processamentoRateado.setPrecoVendaTotalSemDesconto(processamentoRateado
                                    .getPrecoUnitarioSemDesconto().multiply(quantidadeUtilizada));
                                processamentoRateado.setPrecoVendaTotalComDesconto(processamentoRateado
                                    .getPrecoUnitarioComDesconto().multiply(quantidadeUtilizada));
                                processamentoRateado.setDescontoTotalFinal(
                                    processamentoRateado.getDescontoUnitarioFinal().multiply(quantidadeUtilizada));
                            }
                            else
                            {
                                // When one item takes the whole quantity, the priced object itself
                                // is stored without a copy.
                                processamentoRateado = cloneProcessamento;
                            }
                            processamentoRateado.setOfertaAplicada(true);
                            List<ProcessamentoCadernoOfertaEmbalagem> processamentos =
                                mapItensProcessados.get(entryItensProcessar.getKey());
                            // The list for a key is created the first time that item receives an
                            // offer.
                            if (processamentos == null)
                            {
                                processamentos = new ArrayList<ProcessamentoCadernoOfertaEmbalagem>();
                                mapItensProcessados.put(entryItensProcessar.getKey(), processamentos);
                            }
                            processamentos.add(processamentoRateado);
                            break;
                        }
                    }
                    // Stops once the priced quantity has been fully allocated, leaving the
                    // remaining parameters untouched.
                    if (quantidadeRestante.compareTo(BigDecimal.ZERO) == 0)
                    {
                        // já atualizou todas as quantidades relacionadas a quantidade desse processamento
                        break;
                    }
                }
            }
        }
    }

    /**
     * Decides whether an offer may be applied. Every application condition must find its group,
     * and that group's total must reach the condition's minimum times quantidadeCombos, which
     * counts as one when null. It uses the group totals from construction or cloning.
     */
    private boolean testarProcessamentoAplicavel(
        ProcessamentoCadernoOfertaEmbalagem processamentoCadernoOfertaEmbalagem, BigDecimal quantidadeCombos)
    {
        // Without relationships, only non-combo offers pass, and they pass without any group or
        // quantity check.
        if (itensSemRelacionamento)
        {
            if (processamentoCadernoOfertaEmbalagem.getIdComboOferta() != null)
            {
                // sem relacionamento entre os itens não há combos
                return false;
            }

            // caso especial de processamento sem relacionamento, não precisa relacionar a quantidade com os itens a
            // processar. Apenas calculando os descontos de cada item individualmente
            return true;
        }
        else
        {
            // An offer with no conditions passes.
            for (ProcessamentoCadernoOfertaEmbalagem.CondicaoAplicacao condicaoAplicacao : processamentoCadernoOfertaEmbalagem
                .getCondicoesAplicacao())
            {
                Grupo grupoAplicado = localizarGrupo(condicaoAplicacao.getIdsEmbalagensIrmas(),
                    condicaoAplicacao.getIdGrupoRemarcacao(), condicaoAplicacao.getIdFabricante(),
                    condicaoAplicacao.getIdClassificacao());
                if (grupoAplicado == null)
                {
                    return false;
                }
                else
                {
                    if (quantidadeCombos == null)
                    {
                        quantidadeCombos = BigDecimal.ONE;
                    }
                    // Example: minimum 3 with 2 combos needs a group total of at least 6, so a
                    // total of 5 fails.
                    if (grupoAplicado.getQuantidadeTotalGrupo()
                        .compareTo(condicaoAplicacao.getQuantidadeMinima().multiply(quantidadeCombos)) < 0)
                    {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /**
     * Returns the first group matching the first non-null argument; later arguments are ignored. A
     * sibling set matches any group whose set shares at least one id with it. The other keys match
     * by equals. It returns null when nothing matches, and throws when all arguments are null.
     */
    private Grupo localizarGrupo(Set<Long> idsEmbalagensIrmas, Long idGrupoRemarcacao, Long idFabricante,
        Long idClassificacao)
    {
        Grupo grupoAplicado = null;

        if (idsEmbalagensIrmas != null)
        {
            for (Grupo grupo : todosOsGrupos)
            {
                if (grupo.getIdsEmbalagensIrmas() != null)
                {
                    // The intersection is built on a copy so the group's own set is not changed by
                    // retainAll.
                    HashSet<Long> intersection = new HashSet<Long>(grupo.getIdsEmbalagensIrmas());
                    intersection.retainAll(idsEmbalagensIrmas);
                    if (!intersection.isEmpty())
                    {
                        grupoAplicado = grupo;
                        break;
                    }
                }
            }
        }
        else if (idGrupoRemarcacao != null)
        {
            for (Grupo grupo : todosOsGrupos)
            {
                if (grupo.getIdGrupoRemarcacao() != null && grupo.getIdGrupoRemarcacao().equals(idGrupoRemarcacao))
                {
                    grupoAplicado = grupo;
                    break;
                }
            }
        }
        else if (idFabricante != null)
        {
            for (Grupo grupo : todosOsGrupos)
            {
                if (grupo.getIdFabricante() != null && grupo.getIdFabricante().equals(idFabricante))
                {
                    grupoAplicado = grupo;
                    break;
                }
            }
        }
        else if (idClassificacao != null)
        {
            for (Grupo grupo : todosOsGrupos)
            {
                if (grupo.getIdClassificacao() != null && grupo.getIdClassificacao().equals(idClassificacao))
                {
                    grupoAplicado = grupo;
                    break;
                }
            }
        }
        else
        {
            // Reached only when every criterion is null.
            throw new IllegalStateException("condicao de aplicação de processamento de oferta desconhecida");
        }
        return grupoAplicado;
    }

    /**
     * Used only by clone, which fills every field itself.
     */
    private HipoteseVenda()
    {
    }

    /**
     * Deep enough for simulation: parameters, groups and recorded offers are copied so changes to
     * the clone never reach this instance. The package processing map is a new map holding the
     * same ProcessamentoVendaEmbalagem values.
     */
    @Override
    public HipoteseVenda<K> clone()
    {
        HipoteseVenda<K> clone = new HipoteseVenda<K>();
        clone.mapIDEmbalagemProcessamentoEmbalagem = new HashMap<Long, ProcessamentoVendaEmbalagem>(
            mapIDEmbalagemProcessamentoEmbalagem);
        // Maps each original parameter to its copy by reference, so the cloned groups point at the
        // clone's own parameters rather than this instance's.
        IdentityHashMap<ParametroVendaEmbalagem, ParametroVendaEmbalagem> mapNovosElementosParticipantes =
            new IdentityHashMap<ParametroVendaEmbalagem, ParametroVendaEmbalagem>();
        clone.mapTodosItensProcessar = new HashMap<K, ParametroVendaEmbalagem>(mapTodosItensProcessar.size());
        for (Entry<K, ParametroVendaEmbalagem> entry : mapTodosItensProcessar.entrySet())
        {
            ParametroVendaEmbalagem parametroVenda = entry.getValue();
            ParametroVendaEmbalagem novoParametroVendaEmbalagem = parametroVenda.clone();
            clone.mapTodosItensProcessar.put(entry.getKey(), novoParametroVendaEmbalagem);
            mapNovosElementosParticipantes.put(parametroVenda, novoParametroVendaEmbalagem);
        }
        clone.todosOsGrupos = new ArrayList<Grupo>(todosOsGrupos.size());
        for (Grupo grupo : todosOsGrupos)
        {
            // The group constructor copies the sibling set, and the group total is carried over
            // unchanged.
            Grupo novoGrupo = new Grupo(grupo.getIdsEmbalagensIrmas(), grupo.getIdGrupoRemarcacao(),
                grupo.getIdFabricante(), grupo.getIdClassificacao());
            List<ParametroVendaEmbalagem> novaListaElementos =
                new ArrayList<ParametroVendaEmbalagem>(grupo.getParametrosVendaParticipantes().size());
            for (ParametroVendaEmbalagem elementoAntigo : grupo.getParametrosVendaParticipantes())
            {
                novaListaElementos.add(mapNovosElementosParticipantes.get(elementoAntigo));
            }
            // The total is copied as is, not recomputed from the current balances.
            novoGrupo.setQuantidadeTotalGrupo(grupo.getQuantidadeTotalGrupo());
            novoGrupo.setParametrosVendaParticipantes(novaListaElementos);
            clone.todosOsGrupos.add(novoGrupo);
        }
        // Each recorded offer is cloned so later edits on either side stay separate.
        for (Entry<K, List<ProcessamentoCadernoOfertaEmbalagem>> entry : mapItensProcessados.entrySet())
        {
            List<ProcessamentoCadernoOfertaEmbalagem> cloneProcessamentos =
                new ArrayList<ProcessamentoCadernoOfertaEmbalagem>(entry.getValue().size());
            for (ProcessamentoCadernoOfertaEmbalagem processamento : entry.getValue())
            {
                cloneProcessamentos.add(processamento.clone());
            }
            clone.mapItensProcessados.put(entry.getKey(), cloneProcessamentos);
        }
        clone.itensSemRelacionamento = this.itensSemRelacionamento;
        // BigDecimal is immutable, so sharing these values between the two instances is harmless.
        // The cached total stays valid because the balances are identical.
        clone.valorTotalJaProcessado = this.valorTotalJaProcessado;
        clone.valorTotalHipotese = this.valorTotalHipotese;
        return clone;
    }

    /**
     * Returns the live map rather than a copy, so changes made by callers affect this hypothesis.
     */
    public Map<K, List<ProcessamentoCadernoOfertaEmbalagem>> getMapItensProcessados()
    {
        return mapItensProcessados;
    }

}
