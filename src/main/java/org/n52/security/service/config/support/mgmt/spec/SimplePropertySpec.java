/*
 * Property holding a literal string value; the editor writes it as the XML value and reads it back
 * when no idRef is set.
 */
package org.n52.security.service.config.support.mgmt.spec;

public class SimplePropertySpec extends AbstractPropertySpec
{

  private String m_value;

  public SimplePropertySpec(String name, String value)
  {
    setValue(value);
    m_name = name;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public String getValue()
  {
    return m_value;
  }

  public AbstractPropertySpec copy()
  {
    return new SimplePropertySpec(m_name, m_value);
  }

}
