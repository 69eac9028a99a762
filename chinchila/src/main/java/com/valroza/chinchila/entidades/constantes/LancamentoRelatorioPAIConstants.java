/*
 * Codes for lines of a PAI report: the accounting regime, and a two-digit String code per line,
 * running from sales and discounts through expenses, revenues and store indicators. Regime codes
 * are chars, while line codes and the not-specified marker are Strings, so lines must be compared
 * with equals and not with ==.
 */
package com.valroza.chinchila.entidades.constantes;

public class LancamentoRelatorioPAIConstants {

  /**
   * The regime is the character '1', whose numeric value is 49, so comparing it with the int 1
   * gives false; compare with the char constant instead.
   */
  public static final transient char REGIME_CAIXA = '1';

  public static final transient char REGIME_COMPETENCIA = '2';

  /**
   * Unlike the '?' markers in the other constant classes, this one is a String, so it matches "?"
   * with equals but never matches a char.
   */
  public static final transient String NAO_ESPECIFICADO = "?";


  /**
   * Line codes are zero-padded to two digits, so "01" and "1" are different keys. Keep the padding
   * when building codes from numbers: String.format("%02d", 1) gives "01".
   */
  public static final transient String VENDAS_REALIZADAS = "01";

  public static final transient String TOTAL_DE_DESCONTO_CONCEDIDO = "02";

  /**
   * Codes 03 through 46 form an unbroken run of tax, expense and other cash items, ending with the
   * owner's withdrawal.
   */
  public static final transient String IMPOSTO_FEDERAL_PAGO = "03";

  public static final transient String ICMS_PAGO = "04";

  public static final transient String DESPESAS_COM_PAGAMENTO_DE_MERCADORIAS = "05";

  public static final transient String TAXAS_DE_CARTAO_DE_CREDITO = "06";

  public static final transient String TAXAS_DE_CONVENIOS_TERCEIRIZADOS = "07";

  public static final transient String PERDAS_DE_CHEQUE_OU_CARTOES = "08";

  public static final transient String SALARIOS_FIXOS_E_HORAS_EXTRAS = "09";

  public static final transient String COMISSOES_E_PREMIACOES_SOBRE_VENDAS = "10";

  public static final transient String PROVISIONAMENTO_DE_13_SALARIO_E_TERCO_FERIAS = "11";

  public static final transient String BENEFICIOS = "12";

  public static final transient String ENCARGOS_INSS = "13";

  public static final transient String ENCARGOS_FGTS = "14";

  public static final transient String PRO_LABORE = "15";

  public static final transient String ALUGUEL_DO_POS_DE_CARTAO_DE_CREDITO = "16";

  public static final transient String ESCRITORIO_DE_CONTABILIDADE = "17";

  public static final transient String ASSESSORIA_JURIDICA = "18";

  public static final transient String CURSOS_TREINAMENTOS_E_DESPESAS_DE_VIAGEM = "19";

  public static final transient String ENTIDADES = "20";

  public static final transient String MANUTENCAO_SOFTWARE_E_HARDWARE = "21";

  public static final transient String OUTRAS_DESPESAS_COM_ASSESSORIAS = "22";

  public static final transient String SEGUROS_DA_EMPRESA = "23";

  public static final transient String MANUTENCAO_DE_VEICULOS = "24";

  public static final transient String FUNCIONARIOS_TERCEIRIZADOS = "25";

  public static final transient String ALUGUEL_CONDOMINIO_E_IPTU = "26";

  public static final transient String ENERGIA_ELETRICA = "27";

  public static final transient String AGUA_OU_ESGOTO = "28";

  public static final transient String TELEFONE_OU_ACESSO_A_INTERNET = "29";

  public static final transient String MATERIAL_DE_LIMPEZA_CABINE_DE_APLICACAO_E_USO_CONSUMO = "30";

  public static final transient String CONSUMO_INTERNO_MATERIAL_DE_ESCRITORIO_UNIFORMES_EMBALAGENS_E_IMPRESSOS = "31";

  public static final transient String MANUTENCAO_DE_INSTALACOES = "32";

  public static final transient String TAXAS_E_LICENCAS_DA_FARMACIA = "33";

  public static final transient String PROMOCAO_E_PROPAGANDA = "34";

  public static final transient String OUTRAS_DESPESAS_DE_FUNCIONAMENTO = "35";

  public static final transient String JUROS_DE_CHEQUE_ESPECIAL_JUROS_DE_DUPLICATAS_E_DEMAIS_JUROS = "36";

  public static final transient String TARIFAS_BANCARIAS = "37";

  /**
   * Codes 38 to 40 are inflows placed among the outflows, so position in the sequence does not
   * separate receipts from expenses.
   */
  public static final transient String RECEITAS_NAO_OPERACIONAIS = "38";

  public static final transient String LUCRO_COM_RECARGA_DE_CELULAR_E_CARTAO_TELEFONICO = "39";

  public static final transient String VERBAS_DE_MARKETING_RECEBIDAS = "40";

  public static final transient String PRODUTOS_VENCIDOS = "41";

  public static final transient String QUEBRA_DE_INVENTARIO = "42";

  public static final transient String INVESTIMENTO_EM_MAQUINAS_EQUIPAMENTOS_OU_MOVEIS = "43";

  public static final transient String REFORMA_DO_IMOVEL = "44";

  public static final transient String PAGAMENTO_DE_EMPRESTIMOS_OU_FINANCIAMENTO = "45";

  public static final transient String RETIRADA_DE_LUCRO_PELO_PROPRIETARIO = "46";

  /**
   * From 47 on, the codes hold indicators such as client and staff counts, stock at sale price and
   * sales area, rather than income or expense items.
   */
  public static final transient String NUMERO_DE_CLIENTES = "47";

  public static final transient String NUMERO_DE_COLABORADORES = "48";

  public static final transient String ESTOQUE_PRECO_DE_VENDA = "49";

  public static final transient String M2_AREA_DE_VENDA = "50";

  public static final transient String VENDA_DELIVERY = "51";

  public static final transient String CONTAS_A_PAGAR_FORNECEDORES_EM_ABERTO = "52";

  public static final transient String UNIDADES_VENDIDAS = "53";

  /**
   * Billing codes 54 to 58 and SKU-count codes 59 to 62 split products into matching categories,
   * but this run of SKU codes has no entry for similar products.
   */
  public static final transient String FATURAMENTO_MEDICAMENTOS_PROPAGADOS = "54";

  public static final transient String FATURAMENTO_MEDICAMENTOS_GENERICOS = "55";

  public static final transient String FATURAMENTO_MEDICAMENTOS_SIMILARES = "56";

  public static final transient String FATURAMENTO_MEDICAMENTOS_PERFUMARIA = "57";

  public static final transient String FATURAMENTO_MEDICAMENTOS_OUTROS = "58";

  public static final transient String QUANTIDADE_SKU_PROPAGADOS = "59";

  public static final transient String QUANTIDADE_SKU_GENERICOS = "60";

  public static final transient String QUANTIDADE_SKU_PERFUMARIA = "61";

  public static final transient String QUANTIDADE_SKU_OUTROS_PRODUTOS = "62";

  /**
   * The SKU count for similar products breaks the sequence with "85". No code from 63 to 84 is
   * defined in this class, so the list cannot be walked by counting up from "01".
   */
  public static final transient String QUANTIDADE_SKU_SIMILARES = "85";
}
