package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

/**
 * Exemplo de uso, de notas fiscais de entrada que são vinculadas com a nota fiscal de saída:
 * O usuário toma a decisão de usar uma nota fiscal de outra unidade de negócio para vender de outra unidade de negócio. 
 * Neste caso mesmo que o sistema identifique o fluxo como sendo de Transferência ele deverá declarar com uma CFOP de venda,
 * para que a DTB e a operação possam ser reaproveitados.
 * Dessa forma a logística e as operações que se realizam com a nota fiscal remetidas também podem ser utilizadas. 
 * Então é preciso que seja possível cadastrar nas regras fiscais para essas saídas, uma CFOP de Venda. 
 * Nesses casos o movimento acaba sendo o mesmo, mas deve manter o registro que se trata de uma nota transferência, para 
 * isso a nota fiscal de saída vai ficar vinculada a nota de entrada da transferência, através do item da nota de saída. 
 * Desse modo, é possível manter a rastreabilidade. 
 * Quando o usuário, for buscar notas de entrada pra fazer a devolução de transferência, essas notas vinculadas deverão ser 
 * consideradas.
 */
public class NfeItemTransferenciaVinculadoFilterParams extends FilterParams {
    
}
