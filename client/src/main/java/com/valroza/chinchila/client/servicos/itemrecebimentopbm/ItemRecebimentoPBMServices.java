package com.valroza.chinchila.client.servicos.itemrecebimentopbm;

import com.valroza.chinchila.entidades.dtos.ItemRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoPBM;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;

/**
 * Serviços dos itens de recebimentos de PBM, as contas recebidas de um recebimento.
 */
public interface ItemRecebimentoPBMServices extends EntityDTOPresentationFactory<ItemRecebimentoPBM, ItemRecebimentoPBMDTO> {

}
