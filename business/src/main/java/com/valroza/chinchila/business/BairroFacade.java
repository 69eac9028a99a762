package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.BairroDTO;
import com.valroza.chinchila.entidades.dtos.BairroFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Besides generic DTO access, this offers lookup by filter params, by free text, by name alone,
 * and by name plus city with creation when nothing is found.
 */
public interface BairroFacade extends EntityDTOFacade<Bairro, BairroDTO> {

    /**
     * Filters declared in BairroFilterParams: name text, city id, status value and delivery region
     * id.
     */
    public List<BairroDTO> findDTOsByParams(SessionToken sessionToken, BairroFilterParams params)
            throws PermissionException, Exception;

    /**
     * Free-text search; quantidade is the number of finder DTOs requested.
     */
    public List<BairroFinderDTO> findBairroFinderDTOs(SessionToken sessionToken,
                                                      String texto,
                                                      int quantidade)
            throws PermissionException, Exception;

    /**
     * Takes no Cidade. Use getBairroNovoOuExistentePorNomeECidade when the city must be considered
     * or a missing bairro should be created.
     */
    public Bairro findBairroByNome(SessionToken sessionToken, String nome) throws PermissionException, Exception;

    /**
     * Método que retorna o bairro, dado o nome. Este método é ciente da configuração
     * 'PDV_InformarRegiaoEntregaNoInformarCliente' e se esta for igual á S,
     * pesquisa também pelo nome da cidade. Caso não encontre, cria um novo bairro para a cidade
     * Este método é inteligente e com base na configuração 'PDV_InformarRegiaoEntregaNoInformarCliente' informa corretamente
     * @param sessionToken
     * @param nomeBairro
     * @param cidade
     * @return
     * @throws PermissionException
     * @throws Exception
     */
    public Bairro getBairroNovoOuExistentePorNomeECidade(SessionToken sessionToken, String nomeBairro, Cidade cidade) throws PermissionException, Exception;

}
