/*
 * Property whose value is the id of another configured object rather than a literal; the editor
 * writes it as an idRef.
 */
package org.n52.security.service.config.support.mgmt.spec;

public class IdRefPropertySpec extends AbstractPropertySpec
{

  private String m_idRef;

  public IdRefPropertySpec(String name, String idRef)
  {
    setIdRef(idRef);
    m_name = name;
  }

  public void setIdRef(String idRef)
  {
    m_idRef = idRef;
  }

  public String getIdRef()
  {
    return m_idRef;
  }

  public AbstractPropertySpec copy()
  {
    return new IdRefPropertySpec(m_name, m_idRef);
  }

}
