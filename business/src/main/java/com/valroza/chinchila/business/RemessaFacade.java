package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.RemessaDTO;
import com.valroza.chinchila.entidades.dtos.RemessaDetalheVendaDTO;
import com.valroza.chinchila.entidades.persistentes.Remessa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Interface de Facade de Remessa.
 *
 */
public interface RemessaFacade extends EntityDTOFacade<Remessa, RemessaDTO>
{

   /**
    * Retorna todos os DTOs de RemessaDetalheVenda por um ID de entrega
    *
    * @param chinchila token
    * @param entregaId id da entrega
    * @return coleção com todas as entidades do domínio correspondentes
    * @throws Exception qualquer outra exceção do servidor
    * @throws PermissionException usuário sem permissão
    */
   List<RemessaDetalheVendaDTO> findRemessaDetalheVendaDTOsByEntregaID(SessionToken chinchila, long entregaId) throws PermissionException, Exception;

   /**
    * Retorna a lista de remessas aptas para serem finalizadas por meio do Acompanhamento de Remessas
    *
    * @param sessionToken token
    * @param filter filtro para a consulta
    * @return lista de remessas aptas para finalização de acordo com o filtro
    * @throws PermissionException erro de permissão
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exceção ocorrida no servidor
    */
   List<RemessaDTO> getRemessasParaFinalizacao(SessionToken sessionToken, AcompanhamentoEntregasRemessasFilterParams filter)
         throws PermissionException, DomainException, Exception;

   /**
    * Cancela uma remessa e desfaz todas entregas.
    *
    * @param chinchila token
    * @param remessaID id da remessa
    * @param usuarioID usuário responsável pela operação
    * @param unidNegocioIDContabil unidade de negócio padrão de registro contábil
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exceção ocorrida no servidor
    * @throws PermissionException erro de permissão
    */
   void cancelarRemessa(SessionToken chinchila, long remessaID, long usuarioID, long unidNegocioIDContabil) throws PermissionException, DomainException,
         Exception;

   /**
    * Verifica se a remessa deve ser finalizada automaticamente.
    * <p>
    * Caso sim, seta a finalização( a remessa ainda não foi salva.)
    *
    * @param chinchila token
    * @param remessa remessa
    * @throws PermissionException erro de permissão
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exceção ocorrida no servidor
    */
   void verificaNecessidadeFinalizarRemessa(SessionToken chinchila, Remessa remessa) throws PermissionException, DomainException, Exception;

   /**
    * Retorna uma entrega de remessa para ser reenviada e dispara a finalização da remessa anterior.
    * <p>
    * Esta operação encapsula a lógica de disparar o reenvio, cancelar a remessa e dar baixa no crediário de uma única vez.
    *
    * @param token token
    * @param entregaID id da entrega a ser reenviada
    * @param oldRemessaID id da remessa a ser finalizada da entrega reenviada
    * @param usuarioID id do usuário logado
    * @param motivoID id do motivo do reenvio (pode ser nulo)
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exceção ocorrida no servidor
    * @throws PermissionException erro de permissão
    */
   public void retornarEntregaRemessaParaReenvio(SessionToken token, long entregaID, long oldRemessaID, long usuarioID, Long motivoID)
         throws PermissionException, DomainException, Exception;

}
