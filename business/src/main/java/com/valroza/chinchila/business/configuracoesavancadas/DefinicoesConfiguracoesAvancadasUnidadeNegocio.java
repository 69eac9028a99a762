package com.valroza.chinchila.business.configuracoesavancadas;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio.TipoBigDecimal;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio.TipoBoolean;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio.TipoDate;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio.TipoInteger;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio.TipoJSON;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio.TipoLong;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio.TipoString;
import com.valroza.chinchila.business.configuracoesavancadas.json.ContaPagarConfiguracaoUnificacao;
import com.valroza.chinchila.business.configuracoesavancadas.json.MovimentacaoEstoqueVacuumFull;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * As configurações avançadas por unidade de negócio. A chave de cada uma é o nome da sua
 * constante, e é também a chave da sua descrição no bundle. O valor padrão vale enquanto a unidade
 * não tem a configuração gravada.
 */
public class DefinicoesConfiguracoesAvancadasUnidadeNegocio {

    private static final Integer[] INDICES_INTEGRACAO_EXTERNA_BASE_DADOS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    // Gerais
    public static final TipoInteger GERAL_CASAS_DECIMAIS_EXIBICAO = new TipoInteger("GERAL_CASAS_DECIMAIS_EXIBICAO", true, 2);
    /**
     * "CustoMedio" faz os relatórios exibirem o custo médio; outro valor, o custo.
     */
    public static final TipoString GERAL_TIPOCUSTO = new TipoString("GERAL_TIPOCUSTO", true);
    /**
     * "UNICO" ou "CENTRAL" para o servidor central; outro valor, servidor de loja.
     */
    public static final TipoString GERAL_TIPO_SERVIDOR_UNIDADE_NEGOCIO = new TipoString("GERAL_TIPO_SERVIDOR_UNIDADE_NEGOCIO", true);
    /**
     * Minutos sem uso até o bloqueio da interface (mínimo 0,25).
     */
    public static final TipoBigDecimal GERAL_TEMPO_ESPERA_BLOQUEIO_INTERFACE_POR_INATIVIDADE = new TipoBigDecimal("GERAL_TEMPO_ESPERA_BLOQUEIO_INTERFACE_POR_INATIVIDADE", false, new BigDecimal("5"));
    public static final TipoInteger GERAL_QUANTIDADE_MAXIMA_ESTACOES = new TipoInteger("GERAL_QUANTIDADE_MAXIMA_ESTACOES", true);
    public static final TipoBoolean GERAL_ATIVAR_CONFIGURACOES_BONIFICACAO_CUSTO = new TipoBoolean("GERAL_ATIVAR_CONFIGURACOES_BONIFICACAO_CUSTO", false, false);
    public static final TipoBoolean GERAL_ATIVAR_CONFIGURACAO_TIPO_CALCULO_CUSTO_MEDIO = new TipoBoolean("GERAL_ATIVAR_CONFIGURACAO_TIPO_CALCULO_CUSTO_MEDIO", false, false);
    public static final TipoInteger EXPIRACAO_SENHA_DIAS_SUGERIR_ALTERACAO = new TipoInteger("EXPIRACAO_SENHA_DIAS_SUGERIR_ALTERACAO", true);
    public static final TipoString IMPRESSORA_REGRAS_RESOLUCAO = new TipoString("IMPRESSORA_REGRAS_RESOLUCAO", true);
    public static final TipoString IMPRESSORA_REGRAS_BUFFEREDIMAGE = new TipoString("IMPRESSORA_REGRAS_BUFFEREDIMAGE", true);
    /**
     * Segundos até liberar o fechamento de um comunicado de leitura obrigatória.
     */
    public static final TipoInteger COMUNICADO_A7_TIMER_LEITURA_OBRIGATORIA = new TipoInteger("COMUNICADO_A7_TIMER_LEITURA_OBRIGATORIA", false, 10);
    public static final TipoBoolean PAINEL_AFERICAO_INDICADORES_EXIBIR = new TipoBoolean("PAINEL_AFERICAO_INDICADORES_EXIBIR", false, false);
    public static final TipoJSON<MovimentacaoEstoqueVacuumFull> MOVIMENTACAO_ESTOQUE_VACUUM_FULL = new TipoJSON<>("MOVIMENTACAO_ESTOQUE_VACUUM_FULL", MovimentacaoEstoqueVacuumFull.class);
    /**
     * Meses de movimentação de estoque exibidos nas informações do produto por unidade.
     */
    public static final TipoInteger INFORMACOES_MOVIMENTACAO_ESTOQUE_PRODUTO_UNIDADE_NEGOCIO = new TipoInteger("INFORMACOES_MOVIMENTACAO_ESTOQUE_PRODUTO_UNIDADE_NEGOCIO", false, 3);
    public static final TipoBoolean EXIBIR_ESTOQUE_EMBALAGENS_REDE = new TipoBoolean("EXIBIR_ESTOQUE_EMBALAGENS_REDE", false, false);

    // Integrações
    public static final TipoBoolean INTEGRACAO_FIGURA_FISCAL_HABILITADA = new TipoBoolean("INTEGRACAO_FIGURA_FISCAL_HABILITADA", false, false);
    public static final TipoBoolean INTEGRACAO_IMENDES_HABILITADA = new TipoBoolean("INTEGRACAO_IMENDES_HABILITADA", false, false);
    public static final TipoBoolean INTEGRACAO_CAASP_HABILITADA = new TipoBoolean("INTEGRACAO_CAASP_HABILITADA", false, false);
    public static final TipoBoolean INTEGRACAO_VIA_CEP_HABILITADA = new TipoBoolean("INTEGRACAO_VIA_CEP_HABILITADA", false, false);
    /**
     * Descrição de cada integração com base de dados, pelo índice 1 a 10 da integração.
     */
    public static final TipoString INTEGRACAO_EXTERNA_BASE_DADOS_DESCRICAO_INTEGRACAO = new TipoString("INTEGRACAO_EXTERNA_BASE_DADOS_DESCRICAO_INTEGRACAO", true, null, INDICES_INTEGRACAO_EXTERNA_BASE_DADOS);
    public static final TipoBoolean PLUGPHARMA_HABILITADA = new TipoBoolean("PLUGPHARMA_HABILITADA", false, false);
    /**
     * Porta do web service local do PDV, em http://localhost:PORTA/PDVWebServicesLocal.
     */
    public static final TipoInteger PDV_WEBSERVICES_LOCAL_PORTA = new TipoInteger("PDV_WEBSERVICES_LOCAL_PORTA", false, 8090);

    // Cadastros
    /**
     * Expressões regulares que reconhecem um código de cliente digitado no buscador.
     */
    public static final TipoString CLIENTE_BUSCAPORCODIGO_REGEXESBUSCADOR = new TipoString("CLIENTE_BUSCAPORCODIGO_REGEXESBUSCADOR", true);
    public static final TipoBoolean CLIENTE_BUSCAPORCODIGO_CHECAR_VALIDADE_CARTAO_UNIMED = new TipoBoolean("CLIENTE_BUSCAPORCODIGO_CHECAR_VALIDADE_CARTAO_UNIMED", false, false);
    public static final TipoBoolean PESSOA_DESABILITAR_VALIDACAO_DOCUMENTO_UNICO = new TipoBoolean("PESSOA_DESABILITAR_VALIDACAO_DOCUMENTO_UNICO", false, false);
    public static final TipoBoolean PESSOA_CADASTRO_RAPIDO_LIBERACAO_TERMO_LGPD_HABILITADO = new TipoBoolean("PESSOA_CADASTRO_RAPIDO_LIBERACAO_TERMO_LGPD_HABILITADO", false, false);
    public static final TipoBoolean PESSOA_CADASTRORAPIDO_OBRIGAR_PREENCHIMENTO_CELULAR = new TipoBoolean("PESSOA_CADASTRORAPIDO_OBRIGAR_PREENCHIMENTO_CELULAR", false, false);
    public static final TipoBoolean CREDIARIO_ATIVAR_TABELA_RESTRICOES_PARA_TROCA = new TipoBoolean("CREDIARIO_ATIVAR_TABELA_RESTRICOES_PARA_TROCA", false, false);
    public static final TipoBoolean CONDICAO_FORNECEDOR_EDITAR_ITENS_CONDICAO_ORIGEM_ARQUIVO = new TipoBoolean("CONDICAO_FORNECEDOR_EDITAR_ITENS_CONDICAO_ORIGEM_ARQUIVO", false, false);
    public static final TipoBoolean CADERNO_OFERTA_FAIXA_PARCELAMENTO_HABILITADO = new TipoBoolean("CADERNO_OFERTA_FAIXA_PARCELAMENTO_HABILITADO", false, false);
    public static final TipoLong CONTROLE_CARTAO_INTERNO_LAYOUT_EXPORTACAO = new TipoLong("CONTROLE_CARTAO_INTERNO_LAYOUT_EXPORTACAO", true);
    /**
     * Classificações cujos produtos exigem controle de lote; preenchida, liga esse controle no recebimento.
     */
    public static final TipoString LOTE_CLASSIFICACOES_EXIGIR_CONTROLE = new TipoString("LOTE_CLASSIFICACOES_EXIGIR_CONTROLE", true);
    public static final TipoBoolean RECEITA_MEDICA_CAPTAR_ENDERECO_PRESCRITOR_POR_LOGRADOURO = new TipoBoolean("RECEITA_MEDICA_CAPTAR_ENDERECO_PRESCRITOR_POR_LOGRADOURO", false, false);

    // Financeiro
    public static final TipoBoolean ALERTA_CONTA_VENCIDA_HABILITADO = new TipoBoolean("ALERTA_CONTA_VENCIDA_HABILITADO", false, false);
    public static final TipoJSON<ContaPagarConfiguracaoUnificacao> CONTA_PAGAR_CONFIGURACAO_UNIFICACAO = new TipoJSON<>("CONTA_PAGAR_CONFIGURACAO_UNIFICACAO", ContaPagarConfiguracaoUnificacao.class);
    /**
     * Maior tolerância de valor, em reais, oferecida na conciliação manual (no mínimo 0,10).
     */
    public static final TipoBigDecimal CONCILIACAO_EXTRATO_BANCARIO_VALOR_TOLERANCIA_REAIS = new TipoBigDecimal("CONCILIACAO_EXTRATO_BANCARIO_VALOR_TOLERANCIA_REAIS", false, new BigDecimal("1.00"));
    /**
     * Tolerância inicial de dias na conciliação manual, de 0 a 10.
     */
    public static final TipoInteger CONCILIACAO_EXTRATO_BANCARIO_VALOR_TOLERANCIA_DIAS = new TipoInteger("CONCILIACAO_EXTRATO_BANCARIO_VALOR_TOLERANCIA_DIAS", false, 0);
    public static final TipoBoolean ENTREGA_INFORMAR_MAQUINA_CARTAO = new TipoBoolean("ENTREGA_INFORMAR_MAQUINA_CARTAO", false, false);
    /**
     * Códigos das unidades de origem das máquinas de cartão das entregas.
     */
    public static final TipoString ENTREGA_UNIDADE_NEGOCIO_MAQUINA_CARTAO = new TipoString("ENTREGA_UNIDADE_NEGOCIO_MAQUINA_CARTAO", true);

    // Orçamento e venda
    /**
     * Tipo de impressora da impressão automática do orçamento ("CUPOM"); em branco, não imprime.
     */
    public static final TipoString ORCAMENTO_IMPRESSAO_AUTOMATICA_TIPO_IMPRESSORA = new TipoString("ORCAMENTO_IMPRESSAO_AUTOMATICA_TIPO_IMPRESSORA", true);
    /**
     * Vias do cupom na impressão automática; sem valor, uma via.
     */
    public static final TipoInteger ORCAMENTO_IMPRESSAO_AUTOMATICA_NUMERO_VIAS_CUPOM = new TipoInteger("ORCAMENTO_IMPRESSAO_AUTOMATICA_NUMERO_VIAS_CUPOM", true);
    public static final TipoBoolean IMPRESSAO_AUTOMATICA_SEPARACAO_ENTREGA = new TipoBoolean("IMPRESSAO_AUTOMATICA_SEPARACAO_ENTREGA", false, false);
    public static final TipoBoolean ORCAMENTO_FORMA_PAGAMENTO_LIBERACAO_TERMO_LGPD_HABILITADO = new TipoBoolean("ORCAMENTO_FORMA_PAGAMENTO_LIBERACAO_TERMO_LGPD_HABILITADO", false, false);
    public static final TipoBoolean DEVOLUCAO_VENDA_PERMITIR_ESCOLHER_VENDA_PELA_LISTAGEM = new TipoBoolean("DEVOLUCAO_VENDA_PERMITIR_ESCOLHER_VENDA_PELA_LISTAGEM", false, false);

    // PBM
    public static final TipoBoolean PBM_ATIVAR_TABELA_RESTRICOES_PARA_TROCA = new TipoBoolean("PBM_ATIVAR_TABELA_RESTRICOES_PARA_TROCA", false, false);
    public static final TipoBoolean PBM_BIG_APRESENTAR_OBSERVACOES_CONVENIO = new TipoBoolean("PBM_BIG_APRESENTAR_OBSERVACOES_CONVENIO", false, false);
    public static final TipoBoolean PBM_FARMACIAPOPULAR_PERMITIR_DESCONTO_ADICIONAL = new TipoBoolean("PBM_FARMACIAPOPULAR_PERMITIR_DESCONTO_ADICIONAL", false, false);
    public static final TipoBoolean PBM_FARMACIAPOPULAR_UTILIZAR_URLS_ANTIGAS = new TipoBoolean("PBM_FARMACIAPOPULAR_UTILIZAR_URLS_ANTIGAS", false, false);
    public static final TipoBoolean PBM_FUNCIONAL_CARD_AUTORIZADOR_WEB_HABILITADO = new TipoBoolean("PBM_FUNCIONAL_CARD_AUTORIZADOR_WEB_HABILITADO", false, false);
    public static final TipoString PBM_FUNCIONAL_CARD_AUTORIZADOR_WEB_URL = new TipoString("PBM_FUNCIONAL_CARD_AUTORIZADOR_WEB_URL", true);
    public static final TipoBoolean PBM_TRANSACTIONCENTRE_EFETUAR_PREAUTORIZACAO_NO_ORCAMENTO = new TipoBoolean("PBM_TRANSACTIONCENTRE_EFETUAR_PREAUTORIZACAO_NO_ORCAMENTO", false, false);

    // Fidelidade
    public static final TipoBoolean FIDELIDADE_MARKA_LGPD_CADASTROPESSOA_VALIDA_TOKEN_HABILITADO = new TipoBoolean("FIDELIDADE_MARKA_LGPD_CADASTROPESSOA_VALIDA_TOKEN_HABILITADO", false, false);
    public static final TipoBoolean FIDELIDADE_MARKA_LGPD_BUSCA_CONSUMIDOR_HABILITADO = new TipoBoolean("FIDELIDADE_MARKA_LGPD_BUSCA_CONSUMIDOR_HABILITADO", false, false);
    public static final TipoBoolean FIDELIDADE_MARKA_UTILIZAR_CADASTRO_PESSOA_MARKA_CADASTRO_RAPIDO = new TipoBoolean("FIDELIDADE_MARKA_UTILIZAR_CADASTRO_PESSOA_MARKA_CADASTRO_RAPIDO", false, false);
    public static final TipoBoolean FIDELIDADE_MARKA_INTEGRACAO_POR_CARTAO_CLIENTE_HABILITADO = new TipoBoolean("FIDELIDADE_MARKA_INTEGRACAO_POR_CARTAO_CLIENTE_HABILITADO", false, false);
    public static final TipoLong FIDELIDADE_MARKA_INTEGRACAO_POR_CARTAO_CLIENTE_ID_CREDIARIO = new TipoLong("FIDELIDADE_MARKA_INTEGRACAO_POR_CARTAO_CLIENTE_ID_CREDIARIO", true);
    public static final TipoString FIDELIDADE_ZOOMBOX_ENDERECO_WS = new TipoString("FIDELIDADE_ZOOMBOX_ENDERECO_WS", true);
    public static final TipoString FIDELIDADE_ZOOMBOX_TOKEN = new TipoString("FIDELIDADE_ZOOMBOX_TOKEN", true);
    public static final TipoInteger FIDELIDADE_ZOOMBOX_CODIGO_LOJA = new TipoInteger("FIDELIDADE_ZOOMBOX_CODIGO_LOJA", true);
    public static final TipoString FIDELIDADE_ZOOMBOX_PORTA_TELA_ATENDIMENTO = new TipoString("FIDELIDADE_ZOOMBOX_PORTA_TELA_ATENDIMENTO", true);
    public static final TipoString FIDELIDADE_ZOOMBOX_IDS_OPERADORES_CADASTRADOS = new TipoString("FIDELIDADE_ZOOMBOX_IDS_OPERADORES_CADASTRADOS", true);

    // Compras, estoque e transferências
    public static final TipoBoolean SUGESTAOCOMPRA_INCLUIR_INFORMACOES_NECESSIDADE = new TipoBoolean("SUGESTAOCOMPRA_INCLUIR_INFORMACOES_NECESSIDADE", false, false);
    public static final TipoBoolean SUGESTAOCOMPRA_EXPORTACAO_IMPORTACAO = new TipoBoolean("SUGESTAOCOMPRA_EXPORTACAO_IMPORTACAO", false, false);
    public static final TipoBoolean PEDIDOELETRONICO_SANTACRUZ_HABILITARLAYOUT2022 = new TipoBoolean("PEDIDOELETRONICO_SANTACRUZ_HABILITARLAYOUT2022", false, false);
    public static final TipoBoolean RECEBIMENTO_FISICO_BLOQUEAR_PEDIDOS_COMPRA_FORNECEDORES_DIFERENTES = new TipoBoolean("RECEBIMENTO_FISICO_BLOQUEAR_PEDIDOS_COMPRA_FORNECEDORES_DIFERENTES", false, false);
    public static final TipoBoolean NOTAFISCAL_HABILITAR_CONFERENCIA_ICMSST = new TipoBoolean("NOTAFISCAL_HABILITAR_CONFERENCIA_ICMSST", false, false);
    /**
     * Siglas, separadas por vírgula, dos estados que visualizam o documento de arrecadação (nenhum por
     * padrão).
     */
    public static final TipoString NOTAFISCAL_DOCUMENTO_ARRECADACAO_ESTADOS_PERMITIDOS = new TipoString("NOTAFISCAL_DOCUMENTO_ARRECADACAO_ESTADOS_PERMITIDOS", true, "");
    public static final TipoBoolean TRANSFERENCIA_TRANSMISSAO_NFE_AUTOMATICA = new TipoBoolean("TRANSFERENCIA_TRANSMISSAO_NFE_AUTOMATICA", false, false);
    public static final TipoBoolean TRANSFERENCIA_POCKET_TELACHEIA = new TipoBoolean("TRANSFERENCIA_POCKET_TELACHEIA", false, false);

    // Fiscal
    /**
     * Milissegundos de espera antes de consultar o retorno de um lote de NF-e.
     */
    public static final TipoInteger NFE_TEMPO_ESPERA_RETORNO = new TipoInteger("NFE_TEMPO_ESPERA_RETORNO", false, 3000);
    public static final TipoBoolean NFE_RESTRINGIR_EDICAO_UNIDADENEGOCIO_NOTAS = new TipoBoolean("NFE_RESTRINGIR_EDICAO_UNIDADENEGOCIO_NOTAS", false, false);
    /**
     * Siglas, separadas por vírgula, dos estados que exigem o grupo de medicamentos da NF-e.
     */
    public static final TipoString NFE_OBRIGATORIDADE_TAG_MED_ESTADOS_PERMITIDOS = new TipoString("NFE_OBRIGATORIDADE_TAG_MED_ESTADOS_PERMITIDOS", true);
    /**
     * Início da obrigatoriedade do grupo de medicamentos (NT 2021.004).
     */
    public static final TipoDate NFE_DATA_VIGENCIA_NT_2021004 = new TipoDate("NFE_DATA_VIGENCIA_NT_2021004", false, new GregorianCalendar(2022, Calendar.OCTOBER, 1).getTime());
    /**
     * Início do preenchimento do indicativo de intermediador.
     */
    public static final TipoDate NFE_PREENCHER_INDICATIVO_INTERMEDIADOR = new TipoDate("NFE_PREENCHER_INDICATIVO_INTERMEDIADOR", false, new GregorianCalendar(2021, Calendar.APRIL, 5).getTime());
    /**
     * Início da descrição obrigatória do meio de pagamento 99 (outros).
     */
    public static final TipoDate NFE_DATA_VIGENCIA_DESCRICAO_MEIO_PAGAMENTO_CODIGO_99 = new TipoDate("NFE_DATA_VIGENCIA_DESCRICAO_MEIO_PAGAMENTO_CODIGO_99", false, new GregorianCalendar(2021, Calendar.APRIL, 5).getTime());
    public static final TipoBoolean EMISSAO_NFE_HABILITAR_EDICAO_DIFAL = new TipoBoolean("EMISSAO_NFE_HABILITAR_EDICAO_DIFAL", false, false);
    public static final TipoBoolean NFSE_EMISSAO_HABILITADA = new TipoBoolean("NFSE_EMISSAO_HABILITADA", false, false);

    // SNGPC
    public static final TipoBoolean COVISA_HABILITADA = new TipoBoolean("COVISA_HABILITADA", false, false);
    public static final TipoBoolean SNGPC_VENDA_EXIBIR_CAMPOS_COMPRADOR = new TipoBoolean("SNGPC_VENDA_EXIBIR_CAMPOS_COMPRADOR", false, false);
    public static final TipoBoolean SNGPC_RELATORIO_BMPO_HABILITAR_FILTRO_LISTA_DCB = new TipoBoolean("SNGPC_RELATORIO_BMPO_HABILITAR_FILTRO_LISTA_DCB", false, false);
    /**
     * Expressão regular que cada trecho digitado no lote do medicamento segue por inteiro (por padrão,
     * letras, dígitos, ponto, barra e hífen); um trecho vazio ou fora dela é recusado.
     */
    public static final TipoString SNGPC_REGEX_VALIDACAO_LOTEMEDICAMENTO = new TipoString("SNGPC_REGEX_VALIDACAO_LOTEMEDICAMENTO", true, "[A-Za-z0-9./-]+");

    /**
     * Todas as definições acima, pela chave.
     */
    private static final Map<String, DefinicaoConfiguracaoAvancadaUnidadeNegocio<?>> DEFINICOES_POR_CHAVE = new HashMap<>();

    static {
        for (Field field : DefinicoesConfiguracoesAvancadasUnidadeNegocio.class.getFields()) {
            if (DefinicaoConfiguracaoAvancadaUnidadeNegocio.class.isAssignableFrom(field.getType())) {
                try {
                    DefinicaoConfiguracaoAvancadaUnidadeNegocio<?> definicao = (DefinicaoConfiguracaoAvancadaUnidadeNegocio<?>) field.get(null);
                    DEFINICOES_POR_CHAVE.put(definicao.getChave(), definicao);
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
    }

    /**
     * @return a definição da chave informada, ou null se nenhuma tem essa chave.
     */
    public static DefinicaoConfiguracaoAvancadaUnidadeNegocio<?> getDefinicaoConfiguracaoAvancadaUnidadeNegocio(String chave) {
        return DEFINICOES_POR_CHAVE.get(chave);
    }

}
