package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.OperacoesSNGPCConferir;
import com.valroza.chinchila.entidades.dtos.SngpcUnificacaoOperacoesDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcConferenciaOperacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

/**
 * Operações relativas a {@link SngpcConferenciaOperacao}.
 */
public interface SngpcConferenciaOperacaoFacade extends EntityFacade<SngpcConferenciaOperacao> {
    
    /**
     * Lista a quantidade de operações a serem conferidas.
     * @param tokenSession token a sessao
     * @param dataInicial data inicial do periodo
     * @param dataFinal data final do periodo
     */
    OperacoesSNGPCConferir getQuanitdadeOperacoesAConferir(SessionToken tokenSession, Date dataInicial, Date dataFinal) 
        throws PermissionException, DomainException, Exception;
    
    /**
     * Confere todas as operações cujos ids de operação foram informados.
     * @param tokenSession token a sessao
     * @param operacao tipo de operação
     */
    void conferirOperacoes(SessionToken tokenSession, long[] idsOperacoes, Operacao operacao, String justificativaDivergencia) 
        throws PermissionException, DomainException, Exception;
    
    
    /**
     * Confere todas as operações relacionados
     * ao Inventário Sngpc
     * 
     * @param tokenSession token a sessao
     * @param idInventario id do Inventário Sngpc
     */
    void conferirInventaiorSngpc (SessionToken tokenSession, long idInventario)
            throws DomainException, Exception;
    
    /**
     * Desconfere as operações relacionadas 
     * ao Inventário Sngpc
     * 
     * @param tokenSession token a sessao
     * @param idInventario id do Inventário Sngpc
     */
    void desconferirInventarioSngpc (SessionToken tokenSession, long idInventario)
            throws DomainException, Exception;
    
    /**
     * Desconfere as operações dos ids informados.
     * @param tokenSession token a sessao
     * @param tipoOperacao tipo de operação
     */
    void desconferirOperacoes(SessionToken tokenSession, Operacao tipoOperacao, long[] idsOperacoes) 
        throws PermissionException, DomainException, Exception;
        
    /**
     * Lista as unificação de operações para as operações cujos ids de operação foram informados.
     * @param tokenSession token a sessao
     */
    List<SngpcUnificacaoOperacoesDTO> findSngpcUnificacaoOperacoesDTOsByIDs(SessionToken tokenSession, long[] idsOperacoes, Operacao operacao) 
        throws PermissionException, DomainException, Exception;
    
    /**
     * Busca os {@link SngpcUnificacaoOperacoesDTO}
     * de acordo com critérios informados.
     * @param session token a sessao
     * @param params critérios a filtrar
     */
    List<SngpcUnificacaoOperacoesDTO> findSngpcUnificacaoOperacoesDTOs (SessionToken session, SngpcOperacaoFilterParams params)
            throws PermissionException, DomainException, Exception;

    /**
     * Tipos de operações suportadas
     */
    public enum Operacao {
        /**
         * Each constant carries the entity name returned by getEntidade.
         * SngpcEstornoOperacaoFacade declares its own Operacao with the same constants; the two
         * enums are distinct types and can only be converted by name.
         */
        VENDA("SngpcVenda"),
        ENTRADA("SngpcEntrada"),
        TRANSFERENCIA("SngpcTransferencia"),
        PERDA("SngpcPerda");
        
        /**
         * Enum constructors are implicitly private; every constant must pass its entity name here,
         * since nothing else sets the field.
         */
        private Operacao(String entidade) {
            this.entidade = entidade;
        }
        
        /**
         * Returns the entity name string, e.g. VENDA gives "SngpcVenda".
         */
        public String getEntidade() {
            return entidade;
        }
        
        /**
         * Maps a one-character origin code: 'E' entrada, 'V' venda, 'T' transferência, 'P' perda.
         * Matching is case-sensitive, so 'e' or any other character, including '\0', throws
         * IllegalArgumentException instead of returning null.
         */
        public static Operacao getOperacaoPorOrigemLoteMedicamento(char origem) {
            switch (origem) {
                case 'E':
                    return Operacao.ENTRADA;
                case 'V':
                    return Operacao.VENDA;
                case 'T':
                    return Operacao.TRANSFERENCIA;
                case 'P':
                    return Operacao.PERDA;    
                default:
                    throw new IllegalArgumentException("Origem inválida: " + origem);
            }
        }
        
        /**
         * Declared after the constructor, which Java allows; only the constructor assigns it, so
         * each constant's entity name is fixed once the enum is loaded.
         */
        private String entidade;
    }
}
