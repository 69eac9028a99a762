package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the PermissionDefinition constants and the lists that register them. Declaring a constant
 * is not enough: getAllPermissionDefinitions only returns definitions that the static block adds
 * to one of the two lists.
 */
public class DefinicoesDePermissao {

    /**
     * Every definition here follows one pattern. The message key is "definicaoPermissao." followed
     * by the permission key; for example, "Relatorio.Comunicado" becomes
     * "definicaoPermissao.Relatorio.Comunicado". The key prefix matches the category, and report
     * entries carry only VALOR_VISUALIZAR. The category and value are named through the class so
     * the initializer may refer to members declared further down. Static fields are still assigned
     * in textual order, so the value read is whatever that member holds when this line runs.
     */
    public static final PermissionDefinition RELATORIO_COMUNICADO = new PermissionDefinition(
            "Relatorio.Comunicado",
            new MessageResource("definicaoPermissao.Relatorio.Comunicado", null),
            DefinicoesDePermissao.CATEGORIA_RELATORIOS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

    /**
     * Entries with the "Processo." prefix go under CATEGORIA_PROCESSOS. Here, and for
     * EXPORTACAO_VENDAS and CALCULAR_DRE, the only value is VALOR_PERMITIR.
     */
    public static final PermissionDefinition IMPORTACAO = new PermissionDefinition(
            "Processo.Importacao",
            new MessageResource("definicaoPermissao.Processo.Importacao", null),
            DefinicoesDePermissao.CATEGORIA_PROCESSOS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_PERMITIR});

    public static final PermissionDefinition EXPORTACAO_VENDAS = new PermissionDefinition(
            "Processo.ExportacaoVendas",
            new MessageResource("definicaoPermissao.Processo.ExportacaoVendas", null),
            DefinicoesDePermissao.CATEGORIA_PROCESSOS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_PERMITIR});

    public static final PermissionDefinition CALCULAR_DRE = new PermissionDefinition(
            "Processo.CalcularDRE",
            new MessageResource("definicaoPermissao.Processo.CalcularDRE", null),
            DefinicoesDePermissao.CATEGORIA_PROCESSOS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_PERMITIR});

    public static final PermissionDefinition RELATORIO_PAGAMENTO = new PermissionDefinition(
            "Relatorio.Pagamento",
            new MessageResource("definicaoPermissao.Relatorio.Pagamento", null),
            DefinicoesDePermissao.CATEGORIA_RELATORIOS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

    public static final PermissionDefinition RELATORIO_BMPO = new PermissionDefinition(
            "Relatorio.BMPO",
            new MessageResource("definicaoPermissao.Relatorio.BMPO", null),
            DefinicoesDePermissao.CATEGORIA_RELATORIOS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

    public static final PermissionDefinition RELATORIO_RMNRA = new PermissionDefinition(
            "Relatorio.RMNRA",
            new MessageResource("definicaoPermissao.Relatorio.RMNRA", null),
            DefinicoesDePermissao.CATEGORIA_RELATORIOS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    public static final PermissionDefinition RELATORIO_RMNRB2 = new PermissionDefinition(
            "Relatorio.RMNRB2",
            new MessageResource("definicaoPermissao.Relatorio.RMNRB2", null),
            DefinicoesDePermissao.CATEGORIA_RELATORIOS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

    public static final PermissionDefinition RELATORIO_RECIBO = new PermissionDefinition(
            "Relatorio.Recibo",
            new MessageResource("definicaoPermissao.Relatorio.Recibo", null),
            DefinicoesDePermissao.CATEGORIA_RELATORIOS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

    /**
     * This is a "Processo." entry under CATEGORIA_PROCESSOS, but unlike the other process entries
     * in this file it offers VALOR_VISUALIZAR instead of VALOR_PERMITIR.
     */
    public static final PermissionDefinition BAIXA_ESTOQUE = new PermissionDefinition(
            "Processo.BaixaEstoque",
            new MessageResource("definicaoPermissao.Processo.BaixaEstoque", null),
            DefinicoesDePermissao.CATEGORIA_PROCESSOS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

    /**
     * The key keeps its own casing, "A7Web.login", and the message key repeats it exactly. The
     * duplicate check compares keys with String.equals, so "A7Web.Login" would count as a
     * different key.
     */
    public static final PermissionDefinition A7WEB_LOGIN = new PermissionDefinition(
            "A7Web.login",
            new MessageResource("definicaoPermissao.A7Web.login", null),
            DefinicoesDePermissao.CATEGORIA_A7WEB,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_PERMITIR});

    public static final PermissionDefinition RELATORIO_PAI = new PermissionDefinition(
            "Relatorio.RelatorioPAI",
            new MessageResource("definicaoPermissao.Relatorio.RelatorioPAI", null),
            DefinicoesDePermissao.CATEGORIA_RELATORIOS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

    /**
     * The general registry. Its order is the order of the add calls in the static block, and
     * getAllPermissionDefinitions puts these entries first. The list is public and mutable, but
     * the combined list copies it only once.
     */
    public static final List<PermissionDefinition> DEFINICOES_DE_PERMISSAO = new ArrayList<>();

    /**
     * Definitions kept apart from the general registry. Their keys are checked for duplicates in a
     * separate pass, and they follow the general entries in the combined list.
     */
    public static final List<PermissionDefinition> DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO = new ArrayList<>();

    /**
     * A blank final. It is assigned an empty list as the last step of the static block and filled
     * on the first call to getAllPermissionDefinitions.
     */
    private static final List<PermissionDefinition> TODAS_AS_DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO;

    static {
        // Each constant added here must already hold its value when this block runs. Static
        // initializers run in textual order, so a constant declared below this block would still
        // be null here, and the key check further down would throw on getKey(). Reordering these
        // lines changes the order of the combined list.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PDV);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CURVA_ABC);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FABRICANTE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FORNECEDOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.UNIDADE_NEGOCIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONDICAO_PAGAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ESTADO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CLASSIFICACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANO_CONTAS);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PRODUTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CORRIGIR_CUSTOPRODUTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.GRUPO_COMPRA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONDICAO_FORNECEDOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DIAS_DE_ESTOCAGEM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SUGESTAO_DE_COMPRA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.COTACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.COTACAOEXTERNA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.COTACAOEXTERNACANCELAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PEDIDO_DE_COMPRA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEBIMENTO_FISICO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NBM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NCM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.GRUPO_REMARCACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CIDADE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BAIRRO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LOGRADOURO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NOTA_FISCAL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NOTA_FISCAL_OCORRENCIA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.UNIDADE_MEDIDA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PRINCIPIO_ATIVO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DCB);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PRODUTO_FORNECEDOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONTA_PAGAR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CADERNOOFERTA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFIGURACAO_GERAL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFIGURACAO_UNIDADE_NEGOCIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFIGURACAO_OPERACAO_FISCAL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ESTACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TABELA_RESTRICOES);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.USUARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.GRUPO_USUARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FORMA_PAGAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MODALIDADE_CARTAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MODALIDADE_CHEQUE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CREDIARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CREDIARIO_RECEBER);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CLIENTE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DEPENDENTE_CLIENTE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.UNIDADE_NEGOCIO_FORNECEDOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ORCAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ITEM_ORCAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFIGURACAO_ESTACAO_PEDIDO_ELETRONICO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EMBALAGEM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PESSOA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INVENTARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ESTOQUE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ESTOQUEMINIMO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CLASSIFICACAO_CURVA_ABC_UNIDADE_NEGOCIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ENTREGA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ENTREGADOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SEPARACAO_ENTREGA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REMESSA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANO_PAGAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TRANSFERENCIA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEBIMENTO_TRANSFERENCIA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFERENCIA_ITENS_NOTA_FISCAL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DESCONFERIR_NOTA_FISCAL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONVERSAOEMBALAGEM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONVERTEREMBALAGENS);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SUGESTAO_TRANSFERENCIA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PEDIDO_TRANSFERENCIA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CHEQUERECEBER);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CHEQUE_PROPRIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONTACORRENTE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TRANSFERENCIA_CONTACORRENTE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TOTALIZADORFISCAL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CAIXA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PGTO_CONTA_PAGAR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CARTAO_RECEBER);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEBIMENTO_CARTAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MOVIMENTACAO_CONTACORRENTE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MOVIMENTACAO_CAIXA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MOVIMENTACAOCHEQUERECEBER);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEBIMENTO_CREDIARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DEPOSITOBANCARIO_CHEQUERECEBER);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEBIMENTOCHEQUE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.VENDA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SESSAOCAIXA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.GUIAMEDICAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CURVAABC_PRODUTO_UNIDADENEGOCIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.VALECOMPRA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DEVOLUCAO_VENDA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.IMPORTACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.OCORRENCIA_CARTAO_RECEBER);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.OCORRENCIA_CREDIARIO_RECEBER);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SANGRIA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DEPOSITO_SANGRIA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PBM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.OCORRENCIA_VALE_COMPRA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANO_REMUNERACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PBM_RECEBER);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ENCOMENDA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ENCOMENDACANCELAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FERIADO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LIBERACAO_USUARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LOG_EVENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.QUEBRA_CAIXA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MOVIMENTACAO_ESTOQUE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CFOP);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PBMBIGADMINISTRADORA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PBMSISCREDOPERADORA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEBIMENTO_PBM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RESTRICAOCHEQUE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.OCORRENCIA_PBM_RECEBER);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PBMFARMACIAPOPULARVENDEDOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PBMFARMACIAPOPULARPRODUTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PRESCRITOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.OPERACOESSNGPC);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPCLOTEMEDICAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPCVENDA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPCENTRADA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPCINVENTARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPCPERDA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPCTRANSFERENCIA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPCTRANSMISSAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPC_CONFERENCIA_CADASTRO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPC_CONFERENCIA_OPERACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPC_DESCONFERENCIA_OPERACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPC_ESTORNO_OPERACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FARMACEUTICO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INTEGRACAO_CASBRASIL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TAREFAAGENDADA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFEINTERMEDIADOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFIL_ICMS);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFIL_COFINS);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFIL_PIS);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFIL_ISSQN);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NATUREZAOPERACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FATURA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ESTORNO_FATURA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CERTIFICADODIGITAL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DEVOLUCAOCOMPRA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CREDITOFORNECEDOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CREDITO_FORNECEDOR_UTILIZACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CANCELAMENTOCREDITOFORNECEDOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DEPOSITOCREDITOFORNECEDOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERMISSAOCONTACORRENTEUSUARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERMISSAOCONTACORRENTEUSUARIOTIPOMOVIMENTACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.IBPTAX);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REGRALIBERACAOUSUARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ECF);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NIVELCOBRANCA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFEITEMTRANSFERENCIAVINCULADO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NATUREZAOPERACAOPERFILICMS);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFILICMSUNIDADENEGOCIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFILPISUNIDADENEGOCIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFILCOFINSUNIDADENEGOCIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PRORROGACAOCOBRANCA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CHEQUERECEBIMENTOCREDIARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAOARQUIVOCONVENIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MODELOETIQUETA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MODELO_RELATORIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LIVRO_REGISTRO_MEDICAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFEINUTILIZACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFECARTACORRECAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REGRAFATURAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONTAEMAIL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFIGURACAOUNIDADENEGOCIOCONTAEMAIL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ADMINISTRADORACREDITOPRODUTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ESPELHO_PEDIDO_COMPRA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_GERENCIAL_DR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_GERENCIAL_FLUXO_CAIXA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_COMPRA_POR_PEDIDO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_COMPRA_POR_NOTA_FISCAL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_PLANO_REMUNERACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_VENDA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_VENDA_POR_PAGAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_VENDA_LISTAGEM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_VENDA_CREDITO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ENTREGA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ENTREGA_POR_ITEM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_MOVIMENTACAO_ESTOQUE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_INVENTARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ESTOQUE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ESPELHO_PEDIDO_TRANSFERENCIA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_TRANSFERENCIA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_PAGAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ESPELHO_PAGAMENTO_CONTA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_MOVIMENTACAO_CAIXA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_MOVIMENTACAO_CONTA_CORRENTE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_CONTA_PAGAR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_CREDIARIO_RECEBER);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_RECEBIMENTO_CREDIARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_IMPRESSAO_BOLETO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_CARTA_COBRANCA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_EXTRATO_CREDIARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_DOCUMENTACAO_FATURA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_RECEBIMENTO_CARTAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_QUEBRA_CAIXA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_CARTAO_RECEBER);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_RECEBIMENTO_PBM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_BMPO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_RMNRA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_RMNRB2);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_LIVRO_REGISTRO_MEDICAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_IMPRESSAO_DANFE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_BAIXA_ESTOQUE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ORCAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_RECIBO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_POSICAO_DE_ESTOQUE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_NFE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_FIDELIDADE_VENDA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_FIDELIDADE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVOS_ACODE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVOS_FLEXDB);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_CLOSEUP);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVOS_IMS);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVOS_IFARMA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_SPED);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_SOFOLHA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_XML_NOTAFISCAL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_NFPAULISTA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INTEGRACAO_DUARTE_CONTABILIDADE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.COBRANCA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.IMPRESSORA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REDUCAOZ);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEITA_MEDICA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LOG_SINCRONIZACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ATUALIZACAO_AUTOMATICA_SERVIDOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ADMINISTRADORA_CREDITO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ADMINISTRADORA_CREDITO_UNIDADENEGOCIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONVERSAO_CODIGO_TRIBUTARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FATURA_CLIENTE_ALPHA7);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TICKET_SUPORTE_CLIENTE_ALPHA7);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_TRANSFERENCIA_ESPELHO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONTABANCARIA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFILBOLETO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BOLETO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BOLETOCANCELAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CNABRETORNO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEBIMENTOBOLETO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CALCULAR_FLUXO_CAIXA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ENCOMENDABAIXA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ENCOMENDABAIXAESTORNO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CANCELAMENTO_ENCOMENDA_OUTRO_USUARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DIMINUICAO_DESCONTO_SISTEMA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INSERE_DESCONTO_ADICIONAL_PBM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INSERE_DESCONTO_ADICIONAL_PBM_ACIMA_DO_MAXIMO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_SNGPC_ESTOQUE_LOTE_MEDICAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DISTRIBUICAO_DFE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFEMANIFESTACAODESTINATARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONCILIACAOCARTAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_CONCILIACAOCARTAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONCILIACAOCOMPRA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ATENDIMENTOSERVICO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ATENDIMENTOPUBLICIDADE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ATENDIMENTOPUBLICIDADEARQUIVO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ATENDIMENTOPAINEL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ATENDIMENTOSENHA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.APURACAO_QUEBRA_CAIXA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SAT);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SAT_FUNCOES_ADMINISTRATIVAS);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CFE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REINICIAR_SERVIDOR_APLICACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SERVICOISSQN);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FIDELIDADE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FIDELIDADECREDITO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FIDELIDADEUNIDADENEGOCIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PAGAMENTOVENDAFIDELIDADE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_ESHOP);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PAGAMENTOELETRONICOCONTA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FIDELIDADERESGATECREDITO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CNABREMESSA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_SINTEGRA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PAGAMENTOELETRONICOCONTACANCELAMENTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CALCULAR_DRE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CEST);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.IMPORTACAO_ARQUIVO_NFPAULISTA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ORCAMENTOTRANSFERENCIA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PROGRAMAPBM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ITEMPROGRAMAPBM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BAIXA_ESTOQUE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BAIXA_ESTOQUE_PERDA_ESTOQUE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BAIXA_ESTOQUE_CONSUMO_INTERNO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DISTRIBUICAO_GRATUITA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_DISTRIBUICAO_GRATUITA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DISTRIBUICAO_GRATUITA_BRINDE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DISTRIBUICAO_GRATUITA_DOACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DISTRIBUICAO_GRATUITA_PREMIO_FIDELIDADE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_DEVOLUCAO_COMPRA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CLASSIFICACAO_INDICADOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INDICADOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.USUARIO_RESPONSAVEL_INDICADOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.GRUPO_USUARIO_VISUALIZACAO_INDICADOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.META_INDICADOR);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_EXTRATO_CONTA_CORRENTE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FIDELIDADERESGATEPONTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FIDELIDADEPONTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INTEGRACAO_EXTERNA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_VENDAS);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PAINEL_INFORMACOES_PRODUTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BACKUP);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EMAIL_CAIXA_SAIDA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MODELO_EMAIL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONCILIACAOCARTAO_CONTADEPOSITO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FAIXAREMUNERACAOMETAVENDA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANOMETAVENDA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANOMETAVENDA_CLASSIFICACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANOMETAVENDA_EMBALAGEM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANOMETAVENDA_GRUPOREMARCACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANOMETAVENDA_FABRICANTE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SUGESTAO_META_VENDA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANOCONTASSPED);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MOTIVO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INTEGRACAOBANCARIA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CRM);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TRATAMENTOMEDICO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CHAMADAAGENDADA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.GRUPOCONSUMIDORES);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PESSOAGRUPOCONSUMIDORES);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CADERNOOFERTAGRUPOCONSUMIDORES);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PAIS);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONCILIACAOCARTAOCONFIGURACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXTRATOBANCARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.IMPRESSAO_DIGITAL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.COMUNICADO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REGRATAXAENTREGA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DDA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INCLUSAO_MULTIPLA_ITENS_ORCAMENTO_LUCRO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.VACINA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.VACINAAPLICACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.VACINAENTRADA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.VACINALOTE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_VACINA_APLICACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DOCUMENTOARRECADACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TRANSPORTADORA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.A7WEB_LOGIN);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.A7WEB_ACOMPANHAMENTOMETA_DASHBOARD);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.A7WEB_ACOMPANHAMENTOMETA_RESUMOPLANOMETA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.A7WEB_ACOMPANHAMENTOMETA_DETALHEPLANOMETA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_PRODUTOS);

        // Blank lines between groups have no effect: every add goes to the same list, in sequence.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CTE);

        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_CONTABIL);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LAYOUTEXPORTACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LAYOUTEXPORTACAOARQUIVO);

        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INTEGRACAOCONTABILCODIGO);

        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CARTAOINTERNO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_PAI);

        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LANCAMENTOFINANCEIRO);

        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TAXACONTRATADACARTAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_TAXACONTRATADACARTAO);

        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFSE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFSETRANSMISSAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFSECANCELAMENTO);

        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CREDIARIOPERMISSAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CODIGOBENEFICIOFISCAL);

        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REGRA_NEGOCIACAO);

        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXTRATOBANCARIOCONFIGURACAO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_COMUNICADO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SPEDCODIGOAJUSTE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BROKER);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LOCALIZACAO_ESTOQUE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ESPELHO_RECEBIMENTO_FISICO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ESPELHO_SEPARACAO_ENTREGA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ESPELHO_RECEBIMENTO_TRANSFERENCIA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFIGURACAO_AUTORIZACAO_DOWNLOAD_XML_NFE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFIGURACAO_INSCRICAO_ESTADUAL_ST);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONVERSAO_PERFIL_TRIBUTARIO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REGIAO_ENTREGA);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_DOCUMENTOS_FISCAIS_ESCRITURADOS);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_NFSE);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.VALIDADE_PRODUTO);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TERMOLGPD);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PESSOALIBERACAOTERMOLGPD);
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ENVIO_SMS);

        // Rejects two entries with the same key, whether they come from distinct constants or from
        // the same constant added twice. The check uses List.contains, so it costs one scan per
        // entry. That is quadratic, but it runs once per class load. It compares keys only within
        // this list; the second list gets its own pass below.
        List<String> keys = new ArrayList<>();
        for (PermissionDefinition permissionDefinition : DEFINICOES_DE_PERMISSAO) {
            String key = permissionDefinition.getKey();
            if (keys.contains(key)) {
                // Because this throws during static initialization, the first use of the class
                // fails with ExceptionInInitializerError and later uses fail with
                // NoClassDefFoundError. A duplicate key therefore stops startup instead of
                // surfacing when a permission is looked up.
                throw new IllegalStateException("Key: " + key + " já usada");
            }
            keys.add(key);
        }

        // These two constants are named without the class prefix. The same textual-order rule
        // applies: they must be declared above this block or they are still null here.
        DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO.add(A7WEB_ACOMPANHAMENTOMETA_RESUMOPLANOMETA_UNIDADE_NEGOCIO);
        DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO.add(A7WEB_ACOMPANHAMENTOMETA_DETALHEPLANOMETA_UNIDADE_NEGOCIO);

        // A fresh list, so keys from the general registry do not count here. A key present in both
        // lists passes both checks.
        keys = new ArrayList<>();
        for (PermissionDefinition permissionDefinition : DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO) {
            String key = permissionDefinition.getKey();
            if (keys.contains(key)) {
                throw new IllegalStateException("Key: " + key + " já usada");
            }
            keys.add(key);
        }

        // Assigned after both checks, so it is only reached if every key is unique within its
        // list. It starts empty, and that emptiness is what getAllPermissionDefinitions treats as
        // "not built yet".
        TODAS_AS_DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO = new ArrayList<>();
    }

    /**
     * Returns the general definitions followed by the other list, built on the first call. If the
     * general list holds N entries, index N is
     * A7WEB_ACOMPANHAMENTOMETA_RESUMOPLANOMETA_UNIDADE_NEGOCIO and the size is N + 2. A call from
     * outside the class triggers class initialization first, so both source lists are complete
     * before the merge. Every call returns the same list object, so changes a caller makes to it
     * show up in later calls.
     */
    public static List<PermissionDefinition> getAllPermissionDefinitions() {
        // Emptiness is the only build flag. Once the list is filled, entries added afterwards to
        // either public list do not appear in it. If both source lists were empty, the merge would
        // run again on every call and add nothing.
        if (TODAS_AS_DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO.isEmpty()) {
            // The general list is appended first, so its entries precede the unit entries, and
            // each keeps the order of its add calls.
            TODAS_AS_DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO.addAll(DEFINICOES_DE_PERMISSAO);
            TODAS_AS_DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO.addAll(DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO);
        }
        return TODAS_AS_DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO;
    }
}
