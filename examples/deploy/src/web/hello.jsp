<html><body>Hello at <%= new java.util.Date() %></body></html>
